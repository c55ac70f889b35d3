// Stand-in for the maker's framework table model definition (not available): a query result held
// in memory, not a table.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TableModelDefinition extends AbstractDataDefinition {

    public static final TableModelDefinition TABLE_MODEL_DEFINITION = new TableModelDefinition();

    private TableModelDefinition() {
        super(null, "TableModel");
    }

    public AbstractDataObject getDataObject() {
        return new TableModelDataObject();
    }
}
