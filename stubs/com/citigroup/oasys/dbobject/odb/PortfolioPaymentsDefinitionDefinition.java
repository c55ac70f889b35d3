// Stand-in for the maker's framework definition of the PortfolioPaymentsDefinition table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PortfolioPaymentsDefinitionDefinition extends AbstractDataDefinition {

    public static final PortfolioPaymentsDefinitionDefinition PORTFOLIO_PAYMENTS_DEFINITION_DEFINITION = new PortfolioPaymentsDefinitionDefinition();

    protected PortfolioPaymentsDefinitionDefinition() {
        super("ODB", "PortfolioPaymentsDefinition");
    }

    public AbstractDataObject getDataObject() {
        return new PortfolioPaymentsDefinitionDataObject();
    }
}
