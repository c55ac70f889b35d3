// Stand-in for the maker's framework definition of the ProductCorpusMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductCorpusMTMDefinition extends AbstractDataDefinition {

    public static final ProductCorpusMTMDefinition PRODUCT_CORPUS_M_T_M_DEFINITION = new ProductCorpusMTMDefinition();

    protected ProductCorpusMTMDefinition() {
        super("ODB", "ProductCorpusMTM");
    }

    public AbstractDataObject getDataObject() {
        return new ProductCorpusMTMDataObject();
    }
}
