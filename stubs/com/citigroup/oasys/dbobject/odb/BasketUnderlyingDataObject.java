// Stand-in for the maker's framework data object of the BasketUnderlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BasketUnderlyingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return BasketUnderlyingDefinition.BASKET_UNDERLYING_DEFINITION;
    }

    public String getCOMPONENT() {
        return (String) getValue(BasketUnderlyingComponents.COMPONENT);
    }

    public Double getWEIGHT() {
        return (Double) getValue(BasketUnderlyingComponents.WEIGHT);
    }

    public Double getQUANTITY() {
        return (Double) getValue(BasketUnderlyingComponents.QUANTITY);
    }

    public Double getINITIAL_PRICE() {
        return (Double) getValue(BasketUnderlyingComponents.INITIAL_PRICE);
    }
}
