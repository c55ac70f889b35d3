// Stand-in for the maker's framework definition of the RegulatoryReporting table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class RegulatoryReportingDefinition extends AbstractDataDefinition {

    public static final RegulatoryReportingDefinition REGULATORY_REPORTING_DEFINITION = new RegulatoryReportingDefinition();

    protected RegulatoryReportingDefinition() {
        super("ODB", "RegulatoryReporting");
    }

    public AbstractDataObject getDataObject() {
        return new RegulatoryReportingDataObject();
    }
}
