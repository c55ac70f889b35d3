// Stand-in for the maker's framework query of the ClearingAccountFuturesPurchaseSale table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ClearingAccountFuturesPurchaseSaleQuery extends DBQuery {

    public ClearingAccountFuturesPurchaseSaleQuery() {
        super(ClearingAccountFuturesPurchaseSaleDefinition.CLEARING_ACCOUNT_FUTURES_PURCHASE_SALE_DEFINITION);
    }
}
