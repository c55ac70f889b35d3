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

    /** The component of a column of this object's table, or null. */
    public AbstractComponent getComponentByName(String columnName) {
        return getDataDefinition().getComponent(columnName);
    }

    /** Gives each child object the key values of this (root) object, under the same column names. */
    public void setRootKey() {
        for (AbstractComponent component : getDataDefinition().getComponents()) {
            Object value = getValue(component);
            if (!component.isComposite() || value == null) {
                continue;
            }
            Iterable<?> children = value instanceof OTCCollection ? (OTCCollection<?>) value
                    : java.util.Collections.singletonList(value);
            for (Object child : children) {
                AbstractDataObject childObject = (AbstractDataObject) child;
                for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext();) {
                    AbstractComponent key = keys.next();
                    if (childObject.getDataDefinition().getComponent(key.getColumnName()) != null) {
                        childObject.setValue(key.getColumnName(), getValue(key));
                    }
                }
                childObject.setRootKey();
            }
        }
    }

    /** Clears the key values, so that a new key can be allocated. */
    public void nullifyKey() {
        for (Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator(); keys.hasNext();) {
            setValue(keys.next(), null);
        }
    }

    /** A new key value for the named key from the data manager's key allocation. */
    public int allocateKey(String keyName, com.citigroup.oasys.dbclient.AbstractDataManager dataManager) {
        return dataManager.allocateKey(this, null, keyName);
    }

    /** Allocates this object's (single) key column a new value, named after its table. */
    public void allocateKey(com.citigroup.oasys.dbclient.AbstractDataManager dataManager) {
        Iterator<AbstractComponent> keys = getDataDefinition().getKeyIterator();
        if (keys.hasNext()) {
            setValue(keys.next(), Integer.valueOf(allocateKey(getDataDefinition().getTableName(), dataManager)));
        }
    }

    /** Sets the table's last-modified column, where it has one. */
    public void setLastModified(OTCTimestamp lastModified) {
        AbstractComponent component = getDataDefinition().getLastModifiedComponent();
        if (component != null) {
            setValue(component, lastModified);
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

    /** The name of this object's table. */
    public String getTableName() {
        return getDataDefinition().getTableName();
    }
}
