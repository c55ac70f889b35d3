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

    public Integer getDEAL() {
        return (Integer) getValue(TransactionTableComponents.DEAL);
    }

    public com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject getFirstEXTRA_ORDINARY_EVENT() {
        java.util.List<?> rows = (java.util.List<?>) getValue(TransactionTableComponents.EXTRA_ORDINARY_EVENT);
        return rows == null || rows.isEmpty() ? null : (com.citigroup.oasys.dbobject.odb.ExtraOrdinaryEventDataObject) rows.get(0);
    }

    public com.citigroup.oasys.dbobject.odb.OTCOptionDataObject getFirstO_T_C_OPTION() {
        java.util.List<?> rows = (java.util.List<?>) getValue(TransactionTableComponents.O_T_C_OPTION);
        return rows == null || rows.isEmpty() ? null : (com.citigroup.oasys.dbobject.odb.OTCOptionDataObject) rows.get(0);
    }

    public Integer getMIRRORED_TRANSACTION() {
        return (Integer) getValue(TransactionTableComponents.MIRRORED_TRANSACTION);
    }

    public Integer getORIGINATION_LINK() {
        return (Integer) getValue(TransactionTableComponents.ORIGINATION_LINK);
    }

    public com.citigroup.oasys.util.primitive.ProductClassEnumeration getPRODUCT_CLASS() {
        return (com.citigroup.oasys.util.primitive.ProductClassEnumeration) getValue(TransactionTableComponents.PRODUCT_CLASS);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getTERMINATION_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(TransactionTableComponents.TERMINATION_DATE);
    }

    public com.citigroup.oasys.util.primitive.OTCDate getTRADE_DATE() {
        return (com.citigroup.oasys.util.primitive.OTCDate) getValue(TransactionTableComponents.TRADE_DATE);
    }

    public com.citigroup.oasys.util.primitive.TradeStatusEnumeration getTRADE_STATUS() {
        return (com.citigroup.oasys.util.primitive.TradeStatusEnumeration) getValue(TransactionTableComponents.TRADE_STATUS);
    }

    /**
     * The first row of a child collection, or null.
     */
    private Object first(com.citigroup.oasys.util.primitive.AbstractComponent child) {
        Object rows = getValue(child);
        return rows instanceof java.util.List && !((java.util.List<?>) rows).isEmpty() ? ((java.util.List<?>) rows).get(0) : null;
    }
}
