// Stand-in for the maker's framework columns of the RateLockCorpus table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class RateLockCorpusComponents {

    private static final RateLockCorpusDefinition DEFINITION = RateLockCorpusDefinition.RATE_LOCK_CORPUS_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CURRENCY = new AbstractComponent(DEFINITION, "Currency",
            "", false, false);
    public static final AbstractComponent PRINCIPAL = new AbstractComponent(DEFINITION, "Principal",
            "", false, false);

    private RateLockCorpusComponents() {
    }
}
