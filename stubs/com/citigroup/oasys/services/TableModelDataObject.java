// Stand-in for the maker's framework table model (not available): the header and rows of a query
// result.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TableModelDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TableModelDefinition.TABLE_MODEL_DEFINITION;
    }

    /**
     * The number of rows.
     */
    public int size() {
        OTCCollection rows = (OTCCollection) getValue(TableModelComponents.ROWS);
        return rows == null ? 0 : rows.size();
    }

    /**
     * Appends the rows and keys of another result; the header is taken from it when this one has none.
     */
    @SuppressWarnings("unchecked")
    public void concat(TableModelDataObject other) {
        if (other == null || other.getValue(TableModelComponents.HEADER) == null) {
            return;
        }
        if (getValue(TableModelComponents.HEADER) == null) {
            setValue(TableModelComponents.HEADER, other.getValue(TableModelComponents.HEADER));
        }
        for (AbstractComponent component : new AbstractComponent[] { TableModelComponents.ROWS, TableModelComponents.KEY_COLLECTION }) {
            OTCCollection values = (OTCCollection) getValue(component);
            if (values == null) {
                values = new OTCCollection();
                setValue(component, values);
            }
            OTCCollection more = (OTCCollection) other.getValue(component);
            if (more != null) {
                values.addAll(more);
            }
        }
    }

    /**
     * Appends a row of values (as text) under its key.
     */
    @SuppressWarnings("unchecked")
    public void addRow(String key, OTCCollection<String> values) {
        OTCCollection rows = (OTCCollection) getValue(TableModelComponents.ROWS);
        OTCCollection keys = (OTCCollection) getValue(TableModelComponents.KEY_COLLECTION);
        if (rows == null) {
            rows = new OTCCollection();
            setValue(TableModelComponents.ROWS, rows);
        }
        if (keys == null) {
            keys = new OTCCollection();
            setValue(TableModelComponents.KEY_COLLECTION, keys);
        }
        TableModelRowDataObject row = new TableModelRowDataObject();
        row.setValue(TableModelRowComponents.COLUMN_VALUES, values);
        rows.add(row);
        keys.add(key);
    }

    /**
     * The column names.
     */
    public void setHeader(OTCCollection<String> header) {
        setValue(TableModelComponents.HEADER, header);
    }
}
