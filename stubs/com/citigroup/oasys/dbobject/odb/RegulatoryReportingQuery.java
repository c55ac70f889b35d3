// Stand-in for the maker's framework query of the RegulatoryReporting table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class RegulatoryReportingQuery extends DBQuery {

    public RegulatoryReportingQuery() {
        super(RegulatoryReportingDefinition.REGULATORY_REPORTING_DEFINITION);
    }
}
