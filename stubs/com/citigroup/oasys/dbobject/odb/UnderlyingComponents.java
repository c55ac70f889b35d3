// Stand-in for the maker's framework columns of the Underlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class UnderlyingComponents {

    private static final UnderlyingDefinition DEFINITION = UnderlyingDefinition.UNDERLYING_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_CORPUS = new AbstractComponent(DEFINITION, "ProductCorpus",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent BASKET_COMPONENT = new AbstractComponent(DEFINITION, "BasketComponent",
            "", true, false);
    public static final AbstractComponent QUANTITY = new AbstractComponent(DEFINITION, "Quantity",
            Double.valueOf(0), false, false);
    public static final AbstractComponent PRICE = new AbstractComponent(DEFINITION, "Price",
            Double.valueOf(0), false, false);

    private UnderlyingComponents() {
    }
}
