// Stand-in for the maker's framework columns of the CreditDefault table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CreditDefaultComponents {

    private static final CreditDefaultDefinition DEFINITION = CreditDefaultDefinition.CREDIT_DEFAULT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent ISSUER_R_E_D_ID = new AbstractComponent(DEFINITION, "IssuerREDId",
            "", false, false);
    public static final AbstractComponent ISSUER_TICKER = new AbstractComponent(DEFINITION, "IssuerTicker",
            "", false, false);
    public static final AbstractComponent OBLIGOR_R_E_D_ID = new AbstractComponent(DEFINITION, "ObligorREDId",
            "", false, false);
    public static final AbstractComponent REFERENCE_ENTITY = new AbstractComponent(DEFINITION, "ReferenceEntity",
            "", false, false);
    public static final AbstractComponent REFERENCE_OBLIGATION = new AbstractComponent(DEFINITION, "ReferenceObligation",
            "", false, false);

    private CreditDefaultComponents() {
    }
}
