// Stand-in for the maker's framework data object of the Underlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class UnderlyingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return UnderlyingDefinition.UNDERLYING_DEFINITION;
    }

    public String getBasketComponent() {
        return (String) getValue(UnderlyingComponents.BASKET_COMPONENT);
    }

    public Double getQUANTITY() {
        return (Double) getValue(UnderlyingComponents.QUANTITY);
    }

    public Double getPRICE() {
        return (Double) getValue(UnderlyingComponents.PRICE);
    }

    public Integer getDeal() {
        return (Integer) getValue(UnderlyingComponents.DEAL);
    }
}
