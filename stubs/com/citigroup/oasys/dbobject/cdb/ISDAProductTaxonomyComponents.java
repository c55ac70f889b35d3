// Stand-in for the maker's framework columns of the ISDAProductTaxonomy table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ISDAProductTaxonomyComponents {

    private static final ISDAProductTaxonomyDefinition DEFINITION = ISDAProductTaxonomyDefinition.I_S_D_A_PRODUCT_TAXONOMY_DEFINITION;

    public static final AbstractComponent ASSET_CLASS = new AbstractComponent(DEFINITION, "AssetClass",
            "", false, false);
    public static final AbstractComponent BASE_PRODUCT = new AbstractComponent(DEFINITION, "BaseProduct",
            "", false, false);
    public static final AbstractComponent SUB_PRODUCT = new AbstractComponent(DEFINITION, "SubProduct",
            "", false, false);
    public static final AbstractComponent TYPE_OF_SUB_PRODUCT = new AbstractComponent(DEFINITION, "TypeOfSubProduct",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_TYPE = new AbstractComponent(DEFINITION, "SettlementType",
            "", false, false);
    public static final AbstractComponent DODD_FRANK_ELIGIBLE = new AbstractComponent(DEFINITION, "DoddFrankEligible",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "ReportingObligation",
            "", false, false);

    private ISDAProductTaxonomyComponents() {
    }
}
