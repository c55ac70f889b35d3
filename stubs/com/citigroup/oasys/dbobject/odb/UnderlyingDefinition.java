// Stand-in for the maker's framework definition of the Underlying table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class UnderlyingDefinition extends AbstractDataDefinition {

    public static final UnderlyingDefinition UNDERLYING_DEFINITION = new UnderlyingDefinition();

    protected UnderlyingDefinition() {
        super("ODB", "Underlying");
    }

    public AbstractDataObject getDataObject() {
        return new UnderlyingDataObject();
    }
}
