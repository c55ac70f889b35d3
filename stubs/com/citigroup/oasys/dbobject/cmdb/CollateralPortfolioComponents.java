// Stand-in for the maker's framework columns of the CollateralPortfolio table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CollateralPortfolioComponents {

    private static final CollateralPortfolioDefinition DEFINITION = CollateralPortfolioDefinition.COLLATERAL_PORTFOLIO_DEFINITION;

    public static final AbstractComponent SHELF = new AbstractComponent(DEFINITION, "Shelf",
            "", false, false);
    public static final AbstractComponent MNEMONIC = new AbstractComponent(DEFINITION, "Mnemonic",
            "", false, false);
    public static final AbstractComponent EXTENSION = new AbstractComponent(DEFINITION, "Extension",
            "", false, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            com.citigroup.oasys.util.primitive.SecurityAgreementEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PORTFOLIO_CURRENCY = new AbstractComponent(DEFINITION, "PortfolioCurrency",
            com.citigroup.oasys.util.primitive.CurrencyEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent PORTFOLIO_TYPE = new AbstractComponent(DEFINITION, "PortfolioType",
            com.citigroup.oasys.util.primitive.PortfolioTypeEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent AGREEMENT_I_D = new AbstractComponent(DEFINITION, "AgreementID",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent TYPE_OF_PORTFOLIO = new AbstractComponent(DEFINITION, "TypeOfPortfolio",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent IND_AMOUNT_EXPOSURE = new AbstractComponent(DEFINITION, "IndAmountExposure",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent IND_AMOUNT_REQUIREMENT = new AbstractComponent(DEFINITION, "IndAmountRequirement",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent INDEPENDENT_AMOUNT_POSITION = new AbstractComponent(DEFINITION, "IndependentAmountPosition",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent EXPOSURE = new AbstractComponent(DEFINITION, "Exposure",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent COLLATERAL_POSITION = new AbstractComponent(DEFINITION, "CollateralPosition",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent CASH_COLLATERAL_POSITION = new AbstractComponent(DEFINITION, "CashCollateralPosition",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);
    public static final AbstractComponent COLLATERAL_REQUIREMENT = new AbstractComponent(DEFINITION, "CollateralRequirement",
            new com.citigroup.oasys.util.primitive.OTCMoney(), false, false);

    private CollateralPortfolioComponents() {
    }
}
