// Stand-in for the maker's framework query of the CashActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CashActivityQuery extends DBQuery {

    public CashActivityQuery() {
        super(CashActivityDefinition.CASH_ACTIVITY_DEFINITION);
    }
}
