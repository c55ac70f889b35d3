// Stand-in for the maker's framework query of the ClearingAccountTransaction table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ClearingAccountTransactionQuery extends DBQuery {

    public ClearingAccountTransactionQuery() {
        super(ClearingAccountTransactionDefinition.CLEARING_ACCOUNT_TRANSACTION_DEFINITION);
    }
}
