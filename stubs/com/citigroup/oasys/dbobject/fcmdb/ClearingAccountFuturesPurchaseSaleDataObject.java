// Stand-in for the maker's framework data object of the ClearingAccountFuturesPurchaseSale table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountFuturesPurchaseSaleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ClearingAccountFuturesPurchaseSaleDefinition.CLEARING_ACCOUNT_FUTURES_PURCHASE_SALE_DEFINITION;
    }
}
