// Stand-in for the maker's framework query of the ProductCorpusMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ProductCorpusMTMQuery extends DBQuery {

    public ProductCorpusMTMQuery() {
        super(ProductCorpusMTMDefinition.PRODUCT_CORPUS_M_T_M_DEFINITION);
    }
}
