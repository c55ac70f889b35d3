// Stand-in for the maker's framework data object of the AverageModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AverageModelDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return AverageModelDefinition.AVERAGE_MODEL_DEFINITION;
    }

    public Integer getDEAL() {
        return (Integer) getValue(AverageModelComponents.DEAL);
    }

    public Integer getPRODUCT_I_D() {
        return (Integer) getValue(AverageModelComponents.PRODUCT_I_D);
    }
}
