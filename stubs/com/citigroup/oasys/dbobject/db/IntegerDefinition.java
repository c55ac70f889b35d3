// Stand-in for the maker's framework definition of the Integer table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IntegerDefinition extends AbstractDataDefinition {

    public static final IntegerDefinition INTEGER_DEFINITION = new IntegerDefinition();

    protected IntegerDefinition() {
        super("DB", "Integer");
    }

    public AbstractDataObject getDataObject() {
        return new IntegerDataObject();
    }
}
