// Stand-in for the maker's framework definition of the ReportCreatorData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ReportCreatorDataDefinition extends AbstractDataDefinition {

    public static final ReportCreatorDataDefinition REPORT_CREATOR_DATA_DEFINITION = new ReportCreatorDataDefinition();

    protected ReportCreatorDataDefinition() {
        super("ECDB", "ReportCreatorData");
    }

    public AbstractDataObject getDataObject() {
        return new ReportCreatorDataDataObject();
    }
}
