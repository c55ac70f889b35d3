// Stand-in for the maker's framework columns of the AverageModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class AverageModelComponents {

    private static final AverageModelDefinition DEFINITION = AverageModelDefinition.AVERAGE_MODEL_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    public static final AbstractComponent PRODUCT_I_D = new AbstractComponent(DEFINITION, "ProductID",
            Integer.valueOf(0), false, false);

    private AverageModelComponents() {
    }
}
