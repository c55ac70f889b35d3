// Stand-in for the maker's framework query of the PortfolioPaymentsDefinition table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class PortfolioPaymentsDefinitionQuery extends DBQuery {

    public PortfolioPaymentsDefinitionQuery() {
        super(PortfolioPaymentsDefinitionDefinition.PORTFOLIO_PAYMENTS_DEFINITION_DEFINITION);
    }
}
