// Stand-in for the maker's framework query of the ClearingAccountFuturesPosition table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ClearingAccountFuturesPositionQuery extends DBQuery {

    public ClearingAccountFuturesPositionQuery() {
        super(ClearingAccountFuturesPositionDefinition.CLEARING_ACCOUNT_FUTURES_POSITION_DEFINITION);
    }
}
