// Stand-in for the maker's framework data object of the RegulatoryReporting table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class RegulatoryReportingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return RegulatoryReportingDefinition.REGULATORY_REPORTING_DEFINITION;
    }
}
