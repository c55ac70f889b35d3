// Stand-in for the maker's framework definition of the BasketUnderlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BasketUnderlyingDefinition extends AbstractDataDefinition {

    public static final BasketUnderlyingDefinition BASKET_UNDERLYING_DEFINITION = new BasketUnderlyingDefinition();

    protected BasketUnderlyingDefinition() {
        super("ODB", "BasketUnderlying");
    }

    public AbstractDataObject getDataObject() {
        return new BasketUnderlyingDataObject();
    }
}
