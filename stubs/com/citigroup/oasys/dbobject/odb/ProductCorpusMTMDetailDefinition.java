// Stand-in for the maker's framework definition of the ProductCorpusMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductCorpusMTMDetailDefinition extends AbstractDataDefinition {

    public static final ProductCorpusMTMDetailDefinition PRODUCT_CORPUS_M_T_M_DETAIL_DEFINITION = new ProductCorpusMTMDetailDefinition();

    protected ProductCorpusMTMDetailDefinition() {
        super("ODB", "ProductCorpusMTMDetail");
    }

    public AbstractDataObject getDataObject() {
        return new ProductCorpusMTMDetailDataObject();
    }
}
