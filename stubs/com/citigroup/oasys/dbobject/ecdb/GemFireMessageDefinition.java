// Stand-in for the maker's framework definition of the GemFireMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GemFireMessageDefinition extends AbstractDataDefinition {

    public static final GemFireMessageDefinition GEM_FIRE_MESSAGE_DEFINITION = new GemFireMessageDefinition();

    protected GemFireMessageDefinition() {
        super("ECDB", "GemFireMessage");
    }

    public AbstractDataObject getDataObject() {
        return new GemFireMessageDataObject();
    }
}
