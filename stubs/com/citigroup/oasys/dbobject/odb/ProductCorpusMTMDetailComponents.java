// Stand-in for the maker's framework columns of the ProductCorpusMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ProductCorpusMTMDetailComponents {

    private static final ProductCorpusMTMDetailDefinition DEFINITION = ProductCorpusMTMDetailDefinition.PRODUCT_CORPUS_M_T_M_DETAIL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent M_T_M_COMPONENT_NUMBER = new AbstractComponent(DEFINITION, "MTMComponentNumber",
            Integer.valueOf(0), true, false);

    private ProductCorpusMTMDetailComponents() {
    }
}
