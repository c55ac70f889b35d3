// Stand-in for the maker's framework data object of the String table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StringDataObject extends AbstractDataObject {

    /** Whether no column has been set yet. */
    private boolean first = true;

    public AbstractDataDefinition getDataDefinition() {
        return StringDefinition.STRING_DEFINITION;
    }

    /**
     * A column of the row, by its name; the row's first column, whatever its name, is also the
     * string's value (as text), as a query of one column gives it.
     */
    public void setValue(String columnName, Object value) {
        super.setValue(columnName, value);
        if (first) {
            first = false;
            super.setValue(StringComponents.VALUE.getColumnName(), value == null ? null : value.toString());
        }
    }
}
