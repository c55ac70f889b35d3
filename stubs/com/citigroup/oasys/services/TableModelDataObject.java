// Stand-in for the maker's framework table model (not available): the header and rows of a query
// result.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TableModelDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TableModelDefinition.TABLE_MODEL_DEFINITION;
    }
}
