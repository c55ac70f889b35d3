// Stand-in for the maker's framework table model reader (not available): values of a query result
// by row and column name.
package com.citigroup.oasys.businessrules.util;

import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableModelDataObjectHelper {

    private final OTCCollection header;
    private final OTCCollection rows;

    public TableModelDataObjectHelper(TableModelDataObject tableModel) {
        OTCCollection h = tableModel == null ? null : (OTCCollection) tableModel.getValue(TableModelComponents.HEADER);
        OTCCollection r = tableModel == null ? null : (OTCCollection) tableModel.getValue(TableModelComponents.ROWS);
        header = h != null ? h : new OTCCollection();
        rows = r != null ? r : new OTCCollection();
    }

    /** The number of rows. */
    public int size() {
        return rows.size();
    }

    /** The index of a column, matched without regard to case; -1 if there is none. */
    public int getColumnIndex(String columnName) {
        for (int i = 0; i < header.size(); i++) {
            if (String.valueOf(header.get(i)).equalsIgnoreCase(columnName)) {
                return i;
            }
        }
        return -1;
    }

    /** A row's value of a column, or null for an unknown column. */
    public String getValue(int rowIndex, String columnName) {
        int column = getColumnIndex(columnName);
        if (column < 0) {
            return null;
        }
        OTCCollection values = (OTCCollection) ((TableModelRowDataObject) rows.get(rowIndex))
                .getValue(TableModelRowComponents.COLUMN_VALUES);
        return (String) values.get(column);
    }

    /** The first row's value of a column (an empty string for SQL NULL), or null when there is no row. */
    public String getValue(String columnName) {
        return size() == 0 ? null : text(0, columnName);
    }

    /** The value of a column (an empty string for SQL NULL) in the row whose first column holds the key, or null. */
    public String getValue(String key, String columnName) {
        for (int i = 0; i < size(); i++) {
            if (key != null && key.equals(getValue(i, (String) header.get(0)))) {
                return text(i, columnName);
            }
        }
        return null;
    }

    /** A row's value of a column as a record's field: an empty string for SQL NULL, null for an unknown column. */
    protected String text(int rowIndex, String columnName) {
        String value = getValue(rowIndex, columnName);
        return value == null && getColumnIndex(columnName) >= 0 ? "" : value;
    }

    /** A column's values, one per row. */
    public List<String> getValueList(String columnName) {
        List<String> values = new ArrayList<String>();
        for (int i = 0; i < size(); i++) {
            values.add(getValue(i, columnName));
        }
        return values;
    }

    /** A column's values in the rows whose first column holds the key; objectName names the result. */
    public List<String> getValue(String objectName, String key, String columnName) {
        List<String> values = new ArrayList<String>();
        for (int i = 0; i < size(); i++) {
            if (key != null && key.equals(getValue(i, (String) header.get(0)))) {
                values.add(getValue(i, columnName));
            }
        }
        return values;
    }

    /** The index of each column of the result by its name. */
    public static Map<String, Integer> getColumnNameIndexMap(TableModelDataObject tableModel) {
        Map<String, Integer> indexes = new HashMap<String, Integer>();
        OTCCollection columns = (OTCCollection) tableModel.getValue(TableModelComponents.HEADER);
        for (int i = 0; columns != null && i < columns.size(); i++) {
            indexes.put(String.valueOf(columns.get(i)), Integer.valueOf(i));
        }
        return indexes;
    }
}
