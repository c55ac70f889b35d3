// Stand-in for the maker's framework columns of the ISDAProductTaxonomy table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ISDAProductTaxonomyComponents {

    private static final ISDAProductTaxonomyDefinition DEFINITION = ISDAProductTaxonomyDefinition.I_S_D_A_PRODUCT_TAXONOMY_DEFINITION;

    public static final AbstractComponent ASSET_CLASS = new AbstractComponent(DEFINITION, "ASSET_CLASS",
            "", false, false);
    public static final AbstractComponent BASE_PRODUCT = new AbstractComponent(DEFINITION, "BASE_PRODUCT",
            "", false, false);
    public static final AbstractComponent SUB_PRODUCT = new AbstractComponent(DEFINITION, "SUB_PRODUCT",
            "", false, false);
    public static final AbstractComponent TYPE_OF_SUB_PRODUCT = new AbstractComponent(DEFINITION, "TYPE_OF_SUB_PRODUCT",
            "", false, false);
    public static final AbstractComponent SETTLEMENT_TYPE = new AbstractComponent(DEFINITION, "SETTLEMENT_TYPE",
            "", false, false);
    public static final AbstractComponent DODD_FRANK_ELIGIBLE = new AbstractComponent(DEFINITION, "DODD_FRANK_ELIGIBLE",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent REPORTING_OBLIGATION = new AbstractComponent(DEFINITION, "REPORTING_OBLIGATION",
            "", false, false);

    private ISDAProductTaxonomyComponents() {
    }
}
