// Stand-in for the maker's framework columns of the OTCOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class OTCOptionComponents {

    private static final OTCOptionDefinition DEFINITION = OTCOptionDefinition.O_T_C_OPTION_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent NOTIONAL_AMOUNT = new AbstractComponent(DEFINITION, "NotionalAmount",
            Double.valueOf(0), false, false);
    public static final AbstractComponent TERM_AMOUNT = new AbstractComponent(DEFINITION, "TermAmount",
            Double.valueOf(0), false, false);

    private OTCOptionComponents() {
    }
}
