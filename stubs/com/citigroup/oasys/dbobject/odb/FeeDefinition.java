// Stand-in for the maker's framework definition of the Fee table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FeeDefinition extends AbstractDataDefinition {

    public static final FeeDefinition FEE_DEFINITION = new FeeDefinition();

    protected FeeDefinition() {
        super("ODB", "Fee");
    }

    public AbstractDataObject getDataObject() {
        return new FeeDataObject();
    }
}
