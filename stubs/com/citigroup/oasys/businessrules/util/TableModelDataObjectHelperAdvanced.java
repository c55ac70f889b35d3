// Stand-in for the maker's framework table model reader (not available).
package com.citigroup.oasys.businessrules.util;

import com.citigroup.oasys.services.TableModelDataObject;

public class TableModelDataObjectHelperAdvanced extends TableModelDataObjectHelper {

    public TableModelDataObjectHelperAdvanced(TableModelDataObject tableModel) {
        super(tableModel);
    }

    /** A row's value of a column: null for SQL NULL or an unknown column. */
    protected String text(int rowIndex, String columnName) {
        return getValue(rowIndex, columnName);
    }
}
