// Stand-in for the maker's framework table model row (not available).
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TableModelRowDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TableModelRowDefinition.TABLE_MODEL_ROW_DEFINITION;
    }

    /** The number of column values. */
    public int size() {
        com.citigroup.oasys.util.primitive.OTCCollection values =
                (com.citigroup.oasys.util.primitive.OTCCollection) getValue(TableModelRowComponents.COLUMN_VALUES);
        return values == null ? 0 : values.size();
    }
}
