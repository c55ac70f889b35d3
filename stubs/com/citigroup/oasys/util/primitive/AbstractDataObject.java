// Stand-in for the maker's framework data object (not available): one row of a table, its values
// by column, and its child collections.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractDataObject implements Serializable, Cloneable {

    private HashMap<String, Object> values = new HashMap<String, Object>();

    public abstract AbstractDataDefinition getDataDefinition();

    private static String key(String columnName) {
        return columnName.toUpperCase();
    }

    public Object getValue(AbstractComponent component) {
        return values.get(key(component.getColumnName()));
    }

    public Object getValue(String columnName) {
        return values.get(key(columnName));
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

    /** True when a value has been set for the column, even if it is equal to the default. */
    public boolean hasValue(AbstractComponent component) {
        return values.containsKey(key(component.getColumnName()));
    }

    /** The column names (upper case) that hold a value. */
    public Iterator<String> getSetColumns() {
        return values.keySet().iterator();
    }

    /** A copy with its own value map; child collections are copied one level deep. */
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

    /** Adds the values of the key columns, in column order, to the collection. */
    @SuppressWarnings("unchecked")
    public void getKeyValues(OTCCollection keyValues) {
        for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext();) {
            keyValues.add(getValue(keys.next()));
        }
    }

    /** True when this object's first key values equal the parent's values, one by one. */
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

    /** The component of a column of this object's table, by its name; null if there is none. */
    public AbstractComponent getComponentByName(String name) {
        return getDataDefinition().getComponentByName(name);
    }

    /** The next value of the named key, allocated in the database that the data manager connects to. */
    public int allocateKey(String keyName, com.citigroup.oasys.dbclient.AbstractDataManager dataManager)
            throws com.citigroup.oasys.util.exception.DBConnectionFailedException,
            com.citigroup.oasys.util.exception.ExecuteFailedException {
        return dataManager.allocateKey(keyName);
    }
}
