// Stand-in for the maker's framework columns of the TransactionPLCLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TransactionPLCLinkComponents {

    private static final TransactionPLCLinkDefinition DEFINITION = TransactionPLCLinkDefinition.TRANSACTION_P_L_C_LINK_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    private TransactionPLCLinkComponents() {
    }
}
