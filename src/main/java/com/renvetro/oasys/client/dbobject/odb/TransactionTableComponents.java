/*
 * Re-exports nine TransactionTable column components for client code. Each field holds the
 * server-side TransactionTableComponents constant of the same name, so a data object keyed by
 * either one addresses the same column.
 */
package com.renvetro.oasys.client.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * The client side's name for the columns of the TransactionTable table: the framework's components.
 */
public final class TransactionTableComponents {

    public static final AbstractComponent CALCULATION_AGENT = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.CALCULATION_AGENT;
    /**
     * DEAL together with TRANSACTION_I_D identifies a transaction; confirmation states are looked
     * up by this pair.
     */
    public static final AbstractComponent DEAL = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.DEAL;
    public static final AbstractComponent MIRRORED_TRANSACTION = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.MIRRORED_TRANSACTION;
    public static final AbstractComponent ORIGINATION_LINK = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.ORIGINATION_LINK;
    public static final AbstractComponent PRODUCT_CLASS = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.PRODUCT_CLASS;
    public static final AbstractComponent SETTLEMENT_DATE = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.SETTLEMENT_DATE;
    public static final AbstractComponent TERMINATION_DATE = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.TERMINATION_DATE;
    public static final AbstractComponent TRADE_DATE = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.TRADE_DATE;
    public static final AbstractComponent TRANSACTION_I_D = com.citigroup.oasys.dbobject.odb.TransactionTableComponents.TRANSACTION_I_D;

    /**
     * Private, so the holder is never instantiated.
     */
    private TransactionTableComponents() {
    }
}
