// Stand-in for the maker's framework columns of the Integer table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class IntegerComponents {

    private static final IntegerDefinition DEFINITION = IntegerDefinition.INTEGER_DEFINITION;

    public static final AbstractComponent VALUE = new AbstractComponent(DEFINITION, "Value",
            Integer.valueOf(0), false, false);

    private IntegerComponents() {
    }
}
