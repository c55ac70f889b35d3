// Stand-in for the maker's framework columns of the BasketUnderlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class BasketUnderlyingComponents {

    private static final BasketUnderlyingDefinition DEFINITION = BasketUnderlyingDefinition.BASKET_UNDERLYING_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent COMPONENT = new AbstractComponent(DEFINITION, "Component",
            "", true, false);
    public static final AbstractComponent WEIGHT = new AbstractComponent(DEFINITION, "Weight",
            Double.valueOf(0), false, false);
    public static final AbstractComponent QUANTITY = new AbstractComponent(DEFINITION, "Quantity",
            Double.valueOf(0), false, false);
    public static final AbstractComponent INITIAL_PRICE = new AbstractComponent(DEFINITION, "InitialPrice",
            Double.valueOf(0), false, false);

    private BasketUnderlyingComponents() {
    }
}
