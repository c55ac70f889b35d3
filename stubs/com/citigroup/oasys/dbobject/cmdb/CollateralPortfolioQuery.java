// Stand-in for the maker's framework query of the CollateralPortfolio table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CollateralPortfolioQuery extends DBQuery {

    public CollateralPortfolioQuery() {
        super(CollateralPortfolioDefinition.COLLATERAL_PORTFOLIO_DEFINITION);
    }
}
