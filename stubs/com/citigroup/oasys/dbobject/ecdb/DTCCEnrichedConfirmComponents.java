// Stand-in for the maker's framework columns of the DTCCEnrichedConfirm table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCEnrichedConfirmComponents {

    private static final DTCCEnrichedConfirmDefinition DEFINITION = DTCCEnrichedConfirmDefinition.D_T_C_C_ENRICHED_CONFIRM_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);

    private DTCCEnrichedConfirmComponents() {
    }
}
