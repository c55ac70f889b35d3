// Stand-in for the maker's framework table model row components (not available).
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCCollection;

public final class TableModelRowComponents {

    /** The row's values, as text, in the order of the header. */
    public static final AbstractComponent COLUMN_VALUES = new AbstractComponent(
            TableModelRowDefinition.TABLE_MODEL_ROW_DEFINITION, "ColumnValues", new OTCCollection());

    private TableModelRowComponents() {
    }
}
