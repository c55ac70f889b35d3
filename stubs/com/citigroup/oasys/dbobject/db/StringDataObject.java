// Stand-in for the maker's framework data object of the String table (not available): one value, the
// column that a query gives it, whatever its name.
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class StringDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return StringDefinition.STRING_DEFINITION;
    }

    /** A query's column of any name is read as the Value (the first that holds one), as text. */
    public void setValue(String columnName, Object value) {
        super.setValue(columnName, value);
        if (value != null && !hasValue(StringComponents.VALUE)) {
            super.setValue(StringComponents.VALUE.getColumnName(), value.toString());
        }
    }
}
