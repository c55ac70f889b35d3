// Stand-in for the maker's framework definition of the ClearingAccountBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountBalanceDefinition extends AbstractDataDefinition {

    public static final ClearingAccountBalanceDefinition CLEARING_ACCOUNT_BALANCE_DEFINITION = new ClearingAccountBalanceDefinition();

    protected ClearingAccountBalanceDefinition() {
        super("FCMDB", "ClearingAccountBalance");
    }

    public AbstractDataObject getDataObject() {
        return new ClearingAccountBalanceDataObject();
    }
}
