// Stand-in for the maker's framework columns of the TransactionMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TransactionMTMDetailComponents {

    private static final TransactionMTMDetailDefinition DEFINITION = TransactionMTMDetailDefinition.TRANSACTION_M_T_M_DETAIL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent M_T_M_COMPONENT_NUMBER = new AbstractComponent(DEFINITION, "MTMComponentNumber",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent OPERATIONAL_ADJUSTMENT = new AbstractComponent(DEFINITION, "OperationalAdjustment",
            "", false, false);

    private TransactionMTMDetailComponents() {
    }
}
