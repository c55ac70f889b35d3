// Stand-in for the maker's framework query of the ProductCorpusMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ProductCorpusMTMDetailQuery extends DBQuery {

    public ProductCorpusMTMDetailQuery() {
        super(ProductCorpusMTMDetailDefinition.PRODUCT_CORPUS_M_T_M_DETAIL_DEFINITION);
    }
}
