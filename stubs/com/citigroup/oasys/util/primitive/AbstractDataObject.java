// Stand-in for the maker's framework data object (not available): one row of a table, its values
// by column, and its child collections.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractDataObject implements Serializable, Cloneable {

    private HashMap<String, Object> values = new HashMap<String, Object>();

    private AbstractDataDefinition definition;

    protected AbstractDataObject() {
    }

    /**
     * A row of a definition made at run time (a product model).
     */
    public AbstractDataObject(AbstractDataDefinition definition) {
        this.definition = definition;
    }

    /**
     * The definition of the object's table; the table classes return their own.
     */
    public AbstractDataDefinition getDataDefinition() {
        return definition;
    }

    /**
     * The name of the object's class.
     */
    public String getClassName() {
        return getClass().getName();
    }

    private static String key(String columnName) {
        return columnName.toUpperCase();
    }

    public Object getValue(AbstractComponent component) {
        return values.get(key(component.getColumnName()));
    }

    public Object getValue(String columnName) {
        return values.get(key(columnName));
    }

    /** The value of the column as text; null when it holds none. */
    public String getValueToString(AbstractComponent component) {
        Object value = getValue(component);
        return value == null ? null : value.toString();
    }

    /** The values of the key columns as text, joined by commas in column order, e.g. "42". */
    public String getKeyValueString() {
        StringBuilder text = new StringBuilder();
        for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext(); ) {
            text.append(text.length() == 0 ? "" : ",").append(getValue(keys.next()));
        }
        return text.toString();
    }

    public void setValue(AbstractComponent component, Object value) {
        setValue(component.getColumnName(), value);
    }

    public void setValue(String columnName, Object value) {
        if (value == null) {
            values.remove(key(columnName));
        } else {
            values.put(key(columnName), value);
        }
    }

    /**
     * True when a value has been set for the column, even if it is equal to the default.
     */
    public boolean hasValue(AbstractComponent component) {
        return values.containsKey(key(component.getColumnName()));
    }

    /**
     * The column names (upper case) that hold a value.
     */
    public Iterator<String> getSetColumns() {
        return values.keySet().iterator();
    }

    /**
     * A copy with its own value map; child collections are copied one level deep.
     */
    @SuppressWarnings("unchecked")
    public Object clone() {
        try {
            AbstractDataObject copy = (AbstractDataObject) super.clone();
            copy.values = new HashMap<String, Object>();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof OTCCollection) {
                    value = new OTCCollection<Object>((OTCCollection<Object>) value);
                }
                copy.values.put(entry.getKey(), value);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString() {
        return getClass().getSimpleName() + values;
    }

    /**
     * Adds the values of the key columns, in column order, to the collection.
     */
    @SuppressWarnings("unchecked")
    public void getKeyValues(OTCCollection keyValues) {
        for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext(); ) {
            keyValues.add(getValue(keys.next()));
        }
    }

    /**
     * True when this object's first key values equal the parent's values, one by one.
     */
    public boolean matchParentKey(OTCCollection parentKeyValues) {
        OTCCollection<Object> own = new OTCCollection<Object>();
        getKeyValues(own);
        if (parentKeyValues.size() > own.size()) {
            return false;
        }
        for (int i = 0; i < parentKeyValues.size(); i++) {
            Object parent = parentKeyValues.get(i);
            if (parent == null ? own.get(i) != null : !parent.equals(own.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The name of the table the object is a row of.
     */
    public String getTableName() {
        return getDataDefinition().getTableName();
    }

    /**
     * The next key of the table, from the data manager's key named after the table.
     */
    public int allocateKey(String tableName, com.citigroup.oasys.dbclient.AbstractDataManager dataManager) {
        return dataManager.allocateKey(this, null, tableName);
    }

    /**
     * Gives the rows of the child collections this object's key values.
     */
    public void setRootKey() {
        for (AbstractComponent component : getDataDefinition().getComponents()) {
            Object children = component.isComposite() ? getValue(component) : null;
            if (!(children instanceof OTCCollection)) {
                continue;
            }
            for (Object child : (OTCCollection<?>) children) {
                AbstractDataObject row = (AbstractDataObject) child;
                for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext(); ) {
                    AbstractComponent key = keys.next();
                    AbstractComponent column = row.getDataDefinition().getComponent(key.getColumnName());
                    if (column != null) {
                        row.setValue(column, getValue(key));
                    }
                    row.setRootKey();
                }
            }
        }
    }

    /**
     * Clears the key values, so that a put inserts a new row.
     */
    public void nullifyKey() {
        for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext(); ) {
            setValue(keys.next(), null);
        }
    }

    /**
     * Gives each whole-number key column without a value the next free number of its table.
     */
    public void allocateKey(com.citigroup.oasys.dbclient.AbstractDataManager dataManager) throws com.citigroup.oasys.util.exception.ExecuteFailedException, com.citigroup.oasys.util.exception.DBConnectionFailedException {
        AbstractDataDefinition definition = getDataDefinition();
        for (Iterator<AbstractComponent> keys = definition.getKeyIterator(); keys.hasNext(); ) {
            AbstractComponent key = keys.next();
            if (hasValue(key) || !(key.getDataType() instanceof Integer)) {
                continue;
            }
            String sql = "SELECT COALESCE(MAX(" + key.getColumnName() + "), 0) + 1 FROM " + definition.getDatabase() + "." + definition.getTableName();
            com.citigroup.oasys.dbclient.AbstractTransaction transaction = dataManager.beginTransaction();
            try {
                java.sql.ResultSet next = dataManager.executeQuery(sql, definition.getDatabase(), transaction);
                next.next();
                setValue(key, Integer.valueOf(next.getInt(1)));
            } catch (java.sql.SQLException e) {
                throw new com.citigroup.oasys.util.exception.ExecuteFailedException(e, e.getMessage() + " [" + sql + "]");
            } finally {
                dataManager.endTransaction(transaction);
            }
        }
    }

    /**
     * Sets the time of the last change, when the table records one.
     */
    public void setLastModified(OTCTimestamp time) {
        AbstractComponent lastModified = getDataDefinition().getLastModifiedComponent();
        if (lastModified != null) {
            setValue(lastModified, time);
        }
    }

    /** Prints a data object's values, one column a line. */
    public void printValuesNewFormat(AbstractDataObject dataObject) {
        StringBuilder text = new StringBuilder(dataObject.getDataDefinition().getTableName());
        for (Iterator<String> columns = dataObject.getSetColumns(); columns.hasNext();) {
            String column = columns.next();
            text.append("\n  ").append(column).append(" = ").append(dataObject.getValue(column));
        }
        System.out.println(text);
    }

    /**
     * The component of a column of this object's table, by its name; null if there is none.
     */
    public AbstractComponent getComponentByName(String name) {
        return getDataDefinition().getComponentByName(name);
    }
}
