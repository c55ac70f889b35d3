// Stand-in for the maker's framework definition of the Product table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ProductDefinition extends AbstractDataDefinition {

    public static final ProductDefinition PRODUCT_DEFINITION = new ProductDefinition();

    protected ProductDefinition() {
        super("ODB", "Product");
    }

    public AbstractDataObject getDataObject() {
        return new ProductDataObject();
    }
}
