// Stand-in for the maker's framework definition of the AverageModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AverageModelDefinition extends AbstractDataDefinition {

    public static final AverageModelDefinition AVERAGE_MODEL_DEFINITION = new AverageModelDefinition();

    protected AverageModelDefinition() {
        super("ODB", "AverageModel");
    }

    public AbstractDataObject getDataObject() {
        return new AverageModelDataObject();
    }
}
