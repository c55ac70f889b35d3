// Stand-in for the maker's framework table model row definition (not available).
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TableModelRowDefinition extends AbstractDataDefinition {

    public static final TableModelRowDefinition TABLE_MODEL_ROW_DEFINITION = new TableModelRowDefinition();

    private TableModelRowDefinition() {
        super(null, "TableModelRow");
    }

    public AbstractDataObject getDataObject() {
        return new TableModelRowDataObject();
    }
}
