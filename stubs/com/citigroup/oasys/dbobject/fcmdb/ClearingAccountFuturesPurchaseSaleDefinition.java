// Stand-in for the maker's framework definition of the ClearingAccountFuturesPurchaseSale table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountFuturesPurchaseSaleDefinition extends AbstractDataDefinition {

    public static final ClearingAccountFuturesPurchaseSaleDefinition CLEARING_ACCOUNT_FUTURES_PURCHASE_SALE_DEFINITION = new ClearingAccountFuturesPurchaseSaleDefinition();

    protected ClearingAccountFuturesPurchaseSaleDefinition() {
        super("FCMDB", "ClearingAccountFuturesPurchaseSale");
    }

    public AbstractDataObject getDataObject() {
        return new ClearingAccountFuturesPurchaseSaleDataObject();
    }
}
