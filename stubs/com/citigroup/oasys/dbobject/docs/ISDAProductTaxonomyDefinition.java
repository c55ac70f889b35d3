// Stand-in for the maker's framework definition of the ISDAProductTaxonomy table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ISDAProductTaxonomyDefinition extends AbstractDataDefinition {

    public static final ISDAProductTaxonomyDefinition I_S_D_A_PRODUCT_TAXONOMY_DEFINITION = new ISDAProductTaxonomyDefinition();

    protected ISDAProductTaxonomyDefinition() {
        super("DOCS", "ISDA_PRODUCT_TAXONOMY");
    }

    public AbstractDataObject getDataObject() {
        return new ISDAProductTaxonomyDataObject();
    }
}
