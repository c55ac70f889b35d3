// Stand-in for the maker's framework columns of the TranTradeActivity table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class TranTradeActivityComponents {

    private static final TranTradeActivityDefinition DEFINITION = TranTradeActivityDefinition.TRAN_TRADE_ACTIVITY_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);

    private TranTradeActivityComponents() {
    }
}
