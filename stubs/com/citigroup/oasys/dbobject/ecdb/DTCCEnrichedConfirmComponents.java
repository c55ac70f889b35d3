// Stand-in for the maker's framework columns of the DTCCEnrichedConfirm table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCEnrichedConfirmComponents {

    private static final DTCCEnrichedConfirmDefinition DEFINITION = DTCCEnrichedConfirmDefinition.D_T_C_C_ENRICHED_CONFIRM_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent TICKET_I_D = new AbstractComponent(DEFINITION, "TicketID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent PRODUCT = new AbstractComponent(DEFINITION, "Product",
            "", false, false);
    public static final AbstractComponent D_T_C_C_PRODUCT = new AbstractComponent(DEFINITION, "DTCCProduct",
            "", false, false);
    public static final AbstractComponent D_T_C_C_SUB_PRODUCT = new AbstractComponent(DEFINITION, "DTCCSubProduct",
            "", false, false);
    public static final AbstractComponent TRANSACTION_TABLE = new AbstractComponent(DEFINITION, "TransactionTable",
            new com.citigroup.oasys.dbobject.odb.TransactionTableDataObject(), false, false);

    private DTCCEnrichedConfirmComponents() {
    }
}
