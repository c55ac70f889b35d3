// Stand-in for the maker's framework data object of the ReportCreatorData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ReportCreatorDataDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ReportCreatorDataDefinition.REPORT_CREATOR_DATA_DEFINITION;
    }
}
