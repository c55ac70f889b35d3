// Stand-in for the maker's framework columns of the ExtraOrdinaryEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ExtraOrdinaryEventComponents {

    private static final ExtraOrdinaryEventDefinition DEFINITION = ExtraOrdinaryEventDefinition.EXTRA_ORDINARY_EVENT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent SHARE_SUBSTITUTION = new AbstractComponent(DEFINITION, "ShareSubstitution",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);

    private ExtraOrdinaryEventComponents() {
    }
}
