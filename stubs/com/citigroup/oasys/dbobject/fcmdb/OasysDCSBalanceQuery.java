// Stand-in for the maker's framework query of the OasysDCSBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class OasysDCSBalanceQuery extends DBQuery {

    public OasysDCSBalanceQuery() {
        super(OasysDCSBalanceDefinition.OASYS_D_C_S_BALANCE_DEFINITION);
    }
}
