// Stand-in for the maker's framework columns of the PrincipalModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PrincipalModelComponents {

    private static final PrincipalModelDefinition DEFINITION = PrincipalModelDefinition.PRINCIPAL_MODEL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent INITIAL_PRINCIPAL = new AbstractComponent(DEFINITION, "InitialPrincipal",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    private PrincipalModelComponents() {
    }
}
