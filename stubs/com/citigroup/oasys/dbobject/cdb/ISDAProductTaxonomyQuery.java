// Stand-in for the maker's framework query of the ISDAProductTaxonomy table (not available).
package com.citigroup.oasys.dbobject.cdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ISDAProductTaxonomyQuery extends DBQuery {

    public ISDAProductTaxonomyQuery() {
        super(ISDAProductTaxonomyDefinition.I_S_D_A_PRODUCT_TAXONOMY_DEFINITION);
    }
}
