// Stand-in for the maker's framework table definition (not available): the database and table a
// data object maps to, and its components in column order.
package com.citigroup.oasys.util.primitive;

import com.citigroup.oasys.dbclient.DBIndex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractDataDefinition implements Serializable {

    private String database;
    private final String tableName;
    private final List<AbstractComponent> components = new ArrayList<AbstractComponent>();
    private final Map<String, AbstractComponent> byColumn = new LinkedHashMap<String, AbstractComponent>();
    private volatile boolean loaded;

    protected AbstractDataDefinition(String database, String tableName) {
        this.database = database;
        this.tableName = tableName;
        if (database != null) {
            DBIndex.DB_INDEX.addTableDefinition(database, this);
        }
    }

    /** A definition made at run time from a list of components (a product model): no table of its own. */
    protected AbstractDataDefinition(OTCCollection<AbstractComponent> components) {
        this.database = null;
        this.tableName = null;
        this.loaded = true;
        for (AbstractComponent component : components) {
            addComponent(component);
        }
    }

    /** A new, empty data object of this table. */
    public abstract AbstractDataObject getDataObject();

    /**
     * The components are declared as constants of the class named like this one with "Components"
     * in place of "Definition"; loading that class adds them here.
     */
    private void load() {
        if (!loaded) {
            loaded = true;
            String name = getClass().getName();
            if (name.endsWith("Definition")) {
                try {
                    Class.forName(name.substring(0, name.length() - "Definition".length()) + "Components", true,
                            getClass().getClassLoader());
                } catch (ClassNotFoundException e) {
                    // the components are declared elsewhere
                }
            }
        }
    }

    synchronized void addComponent(AbstractComponent component) {
        components.add(component);
        byColumn.put(component.getColumnName().toUpperCase(), component);
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getTableName() {
        return tableName;
    }

    public List<AbstractComponent> getComponents() {
        load();
        return components;
    }

    public int getCount() {
        return getComponents().size();
    }

    public AbstractComponent getComponent(int index) {
        return getComponents().get(index);
    }

    /** The component of a column, matched without regard to case; null if there is none. */
    public AbstractComponent getComponent(String columnName) {
        load();
        return columnName == null ? null : byColumn.get(columnName.toUpperCase());
    }

    public AbstractComponent getComponentByName(String name) {
        return getComponent(name);
    }

    public Iterator<AbstractComponent> getComponentIterator() {
        return getComponents().iterator();
    }

    public Iterator<AbstractComponent> getKeyIterator() {
        List<AbstractComponent> keys = new ArrayList<AbstractComponent>();
        for (AbstractComponent component : getComponents()) {
            if (component.isKey()) {
                keys.add(component);
            }
        }
        return keys.iterator();
    }

    /** The column that records when a row was last changed, or null. */
    public AbstractComponent getLastModifiedComponent() {
        return getComponent("LastModified");
    }

    /** The column in which the database records when a row was last changed, or null. */
    public AbstractComponent getDBLastModifiedComponent() {
        return getComponent("DBLastModified");
    }

    /** The column that the database fills in on insert, or null. */
    public AbstractComponent getIdentityComponent() {
        for (AbstractComponent component : getComponents()) {
            if (component.isIdentity()) {
                return component;
            }
        }
        return null;
    }

    /** This table's name, then the names of its child tables. */
    public OTCCollection<String> getAllTableNames() {
        OTCCollection<String> names = new OTCCollection<String>();
        names.add(tableName);
        for (AbstractComponent component : getComponents()) {
            if (component.isComposite()) {
                names.add(component.getTableName());
            }
        }
        return names;
    }
}
