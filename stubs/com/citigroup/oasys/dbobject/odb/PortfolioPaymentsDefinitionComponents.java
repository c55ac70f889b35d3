// Stand-in for the maker's framework columns of the PortfolioPaymentsDefinition table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class PortfolioPaymentsDefinitionComponents {

    private static final PortfolioPaymentsDefinitionDefinition DEFINITION = PortfolioPaymentsDefinitionDefinition.PORTFOLIO_PAYMENTS_DEFINITION_DEFINITION;

    public static final AbstractComponent PRODUCT_CORPUS_CLASS = new AbstractComponent(DEFINITION, "ProductCorpusClass",
            com.citigroup.oasys.util.primitive.ProductClassEnumeration.UNDEFINED, false, false);

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    private PortfolioPaymentsDefinitionComponents() {
    }
}
