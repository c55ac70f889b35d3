// Stand-in for the maker's framework data object of the ProductCorpusMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductCorpusMTMDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ProductCorpusMTMDefinition.PRODUCT_CORPUS_M_T_M_DEFINITION;
    }
}
