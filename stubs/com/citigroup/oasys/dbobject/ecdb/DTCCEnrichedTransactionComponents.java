// Stand-in for the maker's framework columns of the DTCCEnrichedTransaction table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DTCCEnrichedTransactionComponents {

    private static final DTCCEnrichedTransactionDefinition DEFINITION = DTCCEnrichedTransactionDefinition.D_T_C_C_ENRICHED_TRANSACTION_DEFINITION;

    public static final AbstractComponent MASTER_CONFIRMATION_TRANSACTION_TYPE_M_C_A = new AbstractComponent(DEFINITION, "MasterConfirmationTransactionTypeMCA",
            "", false, false);

    private DTCCEnrichedTransactionComponents() {
    }
}
