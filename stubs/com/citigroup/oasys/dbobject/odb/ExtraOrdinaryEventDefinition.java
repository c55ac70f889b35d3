// Stand-in for the maker's framework definition of the ExtraOrdinaryEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ExtraOrdinaryEventDefinition extends AbstractDataDefinition {

    public static final ExtraOrdinaryEventDefinition EXTRA_ORDINARY_EVENT_DEFINITION = new ExtraOrdinaryEventDefinition();

    protected ExtraOrdinaryEventDefinition() {
        super("ODB", "ExtraOrdinaryEvent");
    }

    public AbstractDataObject getDataObject() {
        return new ExtraOrdinaryEventDataObject();
    }
}
