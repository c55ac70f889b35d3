// Stand-in for the maker's framework table index (not available): which database each table
// definition is registered under.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;

import java.util.LinkedHashMap;
import java.util.Map;

public class DBIndex {

    public static final DBIndex DB_INDEX = new DBIndex();

    /** The packages of the table definitions, each named after its database. */
    private static final String[] DATABASE_PACKAGES = { "cfdb", "odb", "ecdb", "docs", "cdb", "adb", "db", "fcmdb",
            "wfdb", "msadb", "pdb", "cmdb", "nbdb", "opdb", "mddb", "eoddb" };

    private final Map<String, Map<String, AbstractDataDefinition>> index =
            new LinkedHashMap<String, Map<String, AbstractDataDefinition>>();

    private DBIndex() {
    }

    public synchronized void addTableDefinition(String database, AbstractDataDefinition definition) {
        Map<String, AbstractDataDefinition> tables = index.get(database.toUpperCase());
        if (tables == null) {
            tables = new LinkedHashMap<String, AbstractDataDefinition>();
            index.put(database.toUpperCase(), tables);
        }
        tables.put(definition.getTableName().toUpperCase(), definition);
    }

    private synchronized String find(String tableName) {
        for (Map.Entry<String, Map<String, AbstractDataDefinition>> entry : index.entrySet()) {
            if (entry.getValue().containsKey(tableName.toUpperCase())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Loads the definition of a table not registered yet from the database packages. */
    private String load(String tableName) {
        String database = find(tableName);
        for (int i = 0; database == null && i < DATABASE_PACKAGES.length; i++) {
            try {
                Class.forName("com.citigroup.oasys.dbobject." + DATABASE_PACKAGES[i] + "." + tableName + "Definition");
                database = find(tableName);
            } catch (ClassNotFoundException e) {
                // not in this database
            }
        }
        if (database == null) {
            loadAll();
            database = find(tableName);
        }
        return database;
    }

    /**
     * Loads every table definition of the database packages, for a table asked for by a name that
     * is not its definition's class name (e.g. SDR_MESSAGE).
     */
    private void loadAll() {
        ClassLoader loader = DBIndex.class.getClassLoader();
        for (String pkg : DATABASE_PACKAGES) {
            String path = "com/citigroup/oasys/dbobject/" + pkg + "/";
            try {
                for (java.util.Enumeration<java.net.URL> urls = loader.getResources(path); urls.hasMoreElements();) {
                    java.net.URL url = urls.nextElement();
                    java.util.List<String> names = new java.util.ArrayList<String>();
                    if ("file".equals(url.getProtocol())) {
                        String[] files = new java.io.File(url.toURI()).list();
                        names.addAll(java.util.Arrays.asList(files == null ? new String[0] : files));
                    } else if ("jar".equals(url.getProtocol())) {
                        java.net.JarURLConnection jar = (java.net.JarURLConnection) url.openConnection();
                        for (java.util.Enumeration<java.util.jar.JarEntry> entries = jar.getJarFile().entries(); entries.hasMoreElements();) {
                            String name = entries.nextElement().getName();
                            if (name.startsWith(path) && name.indexOf('/', path.length()) < 0) {
                                names.add(name.substring(path.length()));
                            }
                        }
                    }
                    for (String name : names) {
                        if (name.endsWith("Definition.class")) {
                            Class.forName(path.replace('/', '.') + name.substring(0, name.length() - ".class".length()));
                        }
                    }
                }
            } catch (Exception e) {
                // this package's definitions stay unloaded
            }
        }
    }

    /** The database a table is registered under, or null for an unknown table. */
    public String resolveDataBase(String tableName) {
        return tableName == null ? null : load(tableName);
    }

    public AbstractDataDefinition getTableDefinition(String tableName) {
        String database = resolveDataBase(tableName);
        synchronized (this) {
            return database == null ? null : index.get(database).get(tableName.toUpperCase());
        }
    }

    /** Registers a table's definition under another database, and points the definition there. */
    public synchronized void moveTableDefinitionToDBDefintionIndex(String fromDatabase, String toDatabase,
            String tableName) {
        Map<String, AbstractDataDefinition> from = index.get(fromDatabase.toUpperCase());
        AbstractDataDefinition definition = from == null ? null : from.remove(tableName.toUpperCase());
        if (definition != null) {
            definition.setDatabase(toDatabase);
            addTableDefinition(toDatabase, definition);
        }
    }
}
