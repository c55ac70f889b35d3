// Stand-in for the maker's framework data object of the ISDAProductTaxonomy table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ISDAProductTaxonomyDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ISDAProductTaxonomyDefinition.I_S_D_A_PRODUCT_TAXONOMY_DEFINITION;
    }
}
