// Stand-in for the maker's framework definition of the Deal table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DealDefinition extends AbstractDataDefinition {

    public static final DealDefinition DEAL_DEFINITION = new DealDefinition();

    protected DealDefinition() {
        super("ODB", "Deal");
    }

    public AbstractDataObject getDataObject() {
        return new DealDataObject();
    }
}
