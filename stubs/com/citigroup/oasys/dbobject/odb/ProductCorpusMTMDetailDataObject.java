// Stand-in for the maker's framework data object of the ProductCorpusMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductCorpusMTMDetailDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ProductCorpusMTMDetailDefinition.PRODUCT_CORPUS_M_T_M_DETAIL_DEFINITION;
    }
}
