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

    public Integer getMIRRORED_TRANSACTION() {
        return (Integer) getValue(TransactionTableComponents.MIRRORED_TRANSACTION);
    }

    public Integer getORIGINATION_LINK() {
        return (Integer) getValue(TransactionTableComponents.ORIGINATION_LINK);
    }

    public com.citigroup.oasys.util.primitive.ProductClassEnumeration getPRODUCT_CLASS() {
        return (com.citigroup.oasys.util.primitive.ProductClassEnumeration) getValue(TransactionTableComponents.PRODUCT_CLASS);
    }

    public com.citigroup.oasys.util.primitive.TradeStatusEnumeration getTRADE_STATUS() {
        return (com.citigroup.oasys.util.primitive.TradeStatusEnumeration) getValue(TransactionTableComponents.TRADE_STATUS);
    }
}
