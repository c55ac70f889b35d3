// Stand-in for the maker's framework definition of the FIOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FIOptionDefinition extends AbstractDataDefinition {

    public static final FIOptionDefinition F_I_OPTION_DEFINITION = new FIOptionDefinition();

    protected FIOptionDefinition() {
        super("ODB", "FIOption");
    }

    public AbstractDataObject getDataObject() {
        return new FIOptionDataObject();
    }
}
