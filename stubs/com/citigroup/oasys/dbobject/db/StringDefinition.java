// Stand-in for the maker's framework definition of the String table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StringDefinition extends AbstractDataDefinition {

    public static final StringDefinition STRING_DEFINITION = new StringDefinition();

    protected StringDefinition() {
        super("DB", "String");
    }

    public AbstractDataObject getDataObject() {
        return new StringDataObject();
    }
}
