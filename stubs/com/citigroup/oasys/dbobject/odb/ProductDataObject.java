// Stand-in for the maker's framework data object of the Product table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ProductDefinition.PRODUCT_DEFINITION;
    }
}
