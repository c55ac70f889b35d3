// Stand-in for the maker's framework query of the SDRValuationData table (not available).
package com.citigroup.oasys.dbobject.chdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SDRValuationDataQuery extends DBQuery {

    public SDRValuationDataQuery() {
        super(SDRValuationDataDefinition.S_D_R_VALUATION_DATA_DEFINITION);
    }
}
