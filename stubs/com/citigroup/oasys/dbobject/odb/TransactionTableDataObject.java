// Stand-in for the maker's framework data object of the TransactionTable table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionTableDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION;
    }

    public String getOPERATIONS_FILE() {
        return (String) getValue(TransactionTableComponents.OPERATIONS_FILE);
    }

    public Integer getTransactionID() {
        return (Integer) getValue(TransactionTableComponents.TRANSACTION_I_D);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(TransactionTableComponents.TRANSACTION_I_D);
    }

    public Integer getDeal() {
        return (Integer) getValue(TransactionTableComponents.DEAL);
    }
}
