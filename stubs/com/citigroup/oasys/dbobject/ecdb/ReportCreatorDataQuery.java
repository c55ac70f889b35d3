// Stand-in for the maker's framework query of the ReportCreatorData table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ReportCreatorDataQuery extends DBQuery {

    public ReportCreatorDataQuery() {
        super(ReportCreatorDataDefinition.REPORT_CREATOR_DATA_DEFINITION);
    }
}
