// Stand-in for the maker's framework table model (not available): the header and rows of a query
// result.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

public class TableModelDataObject extends AbstractDataObject {

    private static final java.util.concurrent.atomic.AtomicInteger CSV_FILES = new java.util.concurrent.atomic.AtomicInteger();

    /** An empty result: no header, rows or keys. */
    public TableModelDataObject() {
        setValue(TableModelComponents.HEADER, new OTCCollection());
        setValue(TableModelComponents.ROWS, new OTCCollection());
        setValue(TableModelComponents.KEY_COLLECTION, new OTCCollection());
    }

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
        if (getValue(TableModelComponents.HEADER) == null || ((OTCCollection) getValue(TableModelComponents.HEADER)).isEmpty()) {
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
     * Writes the rows as a CSV file (with the header first when asked) in the folder the
     * TableModelCSVFilePath setting names, and returns the file's name.
     */
    public String saveTableModelAsCSV(boolean withHeader) {
        String name = "TableModel_" + System.currentTimeMillis() + "_" + CSV_FILES.incrementAndGet() + ".csv";
        java.io.File file = new java.io.File(System.getProperty("TableModelCSVFilePath", ""), name);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (java.io.PrintWriter out = new java.io.PrintWriter(new java.io.FileWriter(file))) {
            if (withHeader) {
                out.println(csvLine((OTCCollection) getValue(TableModelComponents.HEADER)));
            }
            for (Object row : (OTCCollection) getValue(TableModelComponents.ROWS)) {
                out.println(csvLine((OTCCollection) ((TableModelRowDataObject) row).getValue(TableModelRowComponents.COLUMN_VALUES)));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot write " + file + ": " + e.getMessage(), e);
        }
        return name;
    }

    /** The values joined by commas, each quoted when it holds a comma, a quote or a line break. */
    private static String csvLine(OTCCollection values) {
        StringBuilder line = new StringBuilder();
        for (Object value : values) {
            String text = value == null ? "" : value.toString();
            if (text.contains(",") || text.contains("\"") || text.contains("\n")) {
                text = "\"" + text.replace("\"", "\"\"") + "\"";
            }
            line.append(line.length() == 0 ? "" : ",").append(text);
        }
        return line.toString();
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
