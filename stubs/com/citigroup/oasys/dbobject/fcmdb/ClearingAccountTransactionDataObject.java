// Stand-in for the maker's framework data object of the ClearingAccountTransaction table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountTransactionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ClearingAccountTransactionDefinition.CLEARING_ACCOUNT_TRANSACTION_DEFINITION;
    }
}
