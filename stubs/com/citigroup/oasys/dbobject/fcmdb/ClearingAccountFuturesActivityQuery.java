// Stand-in for the maker's framework query of the ClearingAccountFuturesActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ClearingAccountFuturesActivityQuery extends DBQuery {

    public ClearingAccountFuturesActivityQuery() {
        super(ClearingAccountFuturesActivityDefinition.CLEARING_ACCOUNT_FUTURES_ACTIVITY_DEFINITION);
    }
}
