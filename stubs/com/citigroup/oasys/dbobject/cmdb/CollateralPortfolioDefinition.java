// Stand-in for the maker's framework definition of the CollateralPortfolio table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CollateralPortfolioDefinition extends AbstractDataDefinition {

    public static final CollateralPortfolioDefinition COLLATERAL_PORTFOLIO_DEFINITION = new CollateralPortfolioDefinition();

    protected CollateralPortfolioDefinition() {
        super("CMDB", "CollateralPortfolio");
    }

    public AbstractDataObject getDataObject() {
        return new CollateralPortfolioDataObject();
    }
}
