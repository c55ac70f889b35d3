// Stand-in for the maker's framework data object of the ClearingAccountBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountBalanceDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ClearingAccountBalanceDefinition.CLEARING_ACCOUNT_BALANCE_DEFINITION;
    }
}
