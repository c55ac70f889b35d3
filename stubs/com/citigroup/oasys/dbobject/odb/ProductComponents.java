// Stand-in for the maker's framework columns of the Product table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ProductComponents {

    private static final ProductDefinition DEFINITION = ProductDefinition.PRODUCT_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent OPTION_SUB_CLASS = new AbstractComponent(DEFINITION, "OptionSubClass",
            "", false, false);

    private ProductComponents() {
    }
}
