// Stand-in for the maker's framework definition of the ClearingAccountTransaction table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountTransactionDefinition extends AbstractDataDefinition {

    public static final ClearingAccountTransactionDefinition CLEARING_ACCOUNT_TRANSACTION_DEFINITION = new ClearingAccountTransactionDefinition();

    protected ClearingAccountTransactionDefinition() {
        super("FCMDB", "ClearingAccountTransaction");
    }

    public AbstractDataObject getDataObject() {
        return new ClearingAccountTransactionDataObject();
    }
}
