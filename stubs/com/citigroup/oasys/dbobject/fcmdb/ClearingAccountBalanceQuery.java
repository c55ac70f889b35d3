// Stand-in for the maker's framework query of the ClearingAccountBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ClearingAccountBalanceQuery extends DBQuery {

    public ClearingAccountBalanceQuery() {
        super(ClearingAccountBalanceDefinition.CLEARING_ACCOUNT_BALANCE_DEFINITION);
    }
}
