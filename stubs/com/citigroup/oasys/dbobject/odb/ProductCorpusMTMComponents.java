// Stand-in for the maker's framework columns of the ProductCorpusMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ProductCorpusMTMComponents {

    private static final ProductCorpusMTMDefinition DEFINITION = ProductCorpusMTMDefinition.PRODUCT_CORPUS_M_T_M_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);

    private ProductCorpusMTMComponents() {
    }
}
