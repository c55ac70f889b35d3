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

    /** The first row of a child collection, or null. */
    private Object first(com.citigroup.oasys.util.primitive.AbstractComponent child) {
        Object rows = getValue(child);
        return rows instanceof java.util.List && !((java.util.List<?>) rows).isEmpty() ? ((java.util.List<?>) rows).get(0) : null;
    }

    public ExtraOrdinaryEventDataObject getFirstEXTRA_ORDINARY_EVENT() {
        return (ExtraOrdinaryEventDataObject) first(TransactionTableComponents.EXTRA_ORDINARY_EVENT);
    }

    public OTCOptionDataObject getFirstO_T_C_OPTION() {
        return (OTCOptionDataObject) first(TransactionTableComponents.O_T_C_OPTION);
    }
}
