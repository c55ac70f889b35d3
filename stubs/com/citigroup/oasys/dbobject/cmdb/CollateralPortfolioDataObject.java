// Stand-in for the maker's framework data object of the CollateralPortfolio table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CollateralPortfolioDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CollateralPortfolioDefinition.COLLATERAL_PORTFOLIO_DEFINITION;
    }
}
