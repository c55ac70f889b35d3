// Stand-in for the maker's framework data object of the PortfolioPaymentsDefinition table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PortfolioPaymentsDefinitionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PortfolioPaymentsDefinitionDefinition.PORTFOLIO_PAYMENTS_DEFINITION_DEFINITION;
    }
}
