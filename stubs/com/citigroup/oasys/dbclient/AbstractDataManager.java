// Stand-in for the maker's framework data manager (not available): reads and writes data objects
// over JDBC, on the server that the <SERVER>Connection* settings name.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.services.TableModelComponents;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.services.TableModelRowComponents;
import com.citigroup.oasys.services.TableModelRowDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CalendarMask;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.OTCEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;
import com.citigroup.oasys.util.primitive.OTCTimestamp;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractDataManager {

    private final String server;

    private boolean generateHistory = true;

    private int rowCount;

    private boolean rowLimit;

    protected AbstractDataManager(String server) throws DBConnectionFailedException {
        this.server = server;
        if (System.getProperty(server + "ConnectionURL") == null) {
            throw new DBConnectionFailedException("No " + server + "ConnectionURL setting");
        }
    }

    public abstract AbstractTransaction beginTransaction() throws DBConnectionFailedException;

    protected abstract AbstractTransaction newTransaction(Connection connection);

    /**
     * Whether puts keep history rows; this stand-in keeps none either way.
     */
    public void setGenerateHistory(boolean generateHistory) {
        this.generateHistory = generateHistory;
    }

    /**
     * Limits each retrieve to the given number of rows, until setRowLimit(false).
     */
    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
        this.rowLimit = true;
    }

    /**
     * Whether retrieves are limited to the row count set last.
     */
    public void setRowLimit(boolean rowLimit) {
        this.rowLimit = rowLimit;
    }

    /**
     * The JDBC connection a transaction runs on.
     */
    public Connection getConnection(AbstractTransaction transaction) {
        // with no transaction, a connection of the caller's own, which it closes
        return transaction == null ? openConnection() : transaction.getConnection();
    }

    public PreparedStatement getPreparedStatement(String sql, Connection connection) throws SQLException {
        return connection.prepareStatement(sql);
    }

    protected Connection openConnection() throws DBConnectionFailedException {
        try {
            String driver = System.getProperty(server + "Driver");
            if (driver != null && driver.length() > 0) {
                Class.forName(driver);
            }
            // one connection opens at a time: H2 runs the URL's INIT script on each, and two scripts
            // creating the same schema at once fail
            synchronized (AbstractDataManager.class) {
                return DriverManager.getConnection(System.getProperty(server + "ConnectionURL"), System.getProperty(server + "ConnectionUserID"), System.getProperty(server + "ConnectionCredentials"));
            }
        } catch (Exception e) {
            throw new DBConnectionFailedException(e, "Cannot connect to the " + server + " database: " + e.getMessage());
        }
    }

    protected Connection openTransactionConnection() throws DBConnectionFailedException {
        Connection connection = openConnection();
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            close(connection);
            throw new DBConnectionFailedException(e, e.getMessage());
        }
        return connection;
    }

    private static void close(Connection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            // already closed
        }
    }

    public void commit(AbstractTransaction transaction) throws ExecuteFailedException {
        try {
            transaction.getConnection().commit();
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Commit failed: " + e.getMessage());
        }
    }

    public void rollback(AbstractTransaction transaction) throws ExecuteFailedException {
        try {
            if (transaction != null) {
                transaction.getConnection().rollback();
            }
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Rollback failed: " + e.getMessage());
        }
    }

    /**
     * Closes the transaction's connection; what was not committed is rolled back.
     */
    public void endTransaction(AbstractTransaction transaction) throws ExecuteFailedException {
        if (transaction != null) {
            try {
                if (!transaction.getConnection().isClosed() && !transaction.getConnection().getAutoCommit()) {
                    transaction.getConnection().rollback();
                }
            } catch (SQLException e) {
                throw new ExecuteFailedException(e, "End of transaction failed: " + e.getMessage());
            } finally {
                close(transaction.getConnection());
            }
        }
    }

    /**
     * Runs an INSERT, UPDATE or DELETE, in the transaction when one is given.
     */
    public int executeUpdateQuery(String sql, String database, AbstractTransaction transaction) throws DBConnectionFailedException, ExecuteFailedException {
        Connection connection = transaction != null ? transaction.getConnection() : openConnection();
        try {
            Statement statement = connection.createStatement();
            try {
                return statement.executeUpdate(sql);
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Update failed: " + e.getMessage() + " [" + sql + "]");
        } finally {
            if (transaction == null) {
                close(connection);
            }
        }
    }

    /**
     * Runs the stored procedure call that the params hold, in the transaction when one is given; its
     * rows are left open in the params until close(params).
     */
    public void executeStoredProcedure(QueryParams params, AbstractTransaction transaction) throws DBConnectionFailedException, ExecuteFailedException {
        Connection connection = transaction != null ? transaction.getConnection() : openConnection();
        try {
            java.sql.CallableStatement call = connection.prepareCall(params.getQuery());
            ResultSet resultSet = call.execute() ? call.getResultSet() : null;
            params.open(resultSet, call, transaction != null ? null : connection);
        } catch (SQLException e) {
            if (transaction == null) {
                close(connection);
            }
            throw new ExecuteFailedException(e, "Stored procedure failed: " + e.getMessage() + " [" + params + "]");
        }
    }

    /**
     * Closes what running the params opened.
     */
    public void close(QueryParams params) throws SQLException {
        try {
            if (params.getRS() != null) {
                params.getRS().close();
            }
            if (params.getStatement() != null) {
                params.getStatement().close();
            }
        } finally {
            close(params.getOwnConnection());
        }
    }

    /**
     * Fails when the stored row of the old object was changed after it was read: its last-modified
     * value is no longer the one the old object holds.
     */
    public void checkForEarlyBirdConcurrency(AbstractDataObject oldDataObject, AbstractDataObject newDataObject) throws DBConnectionFailedException, EarlyBirdConcurrencyException, PutFailedException {
        if (oldDataObject == null) {
            return;
        }
        AbstractDataDefinition definition = oldDataObject.getDataDefinition();
        AbstractComponent lastModified = definition.getLastModifiedComponent();
        if (lastModified == null || !oldDataObject.hasValue(lastModified)) {
            return;
        }
        DBQuery query = new DBQuery(definition);
        for (Iterator<AbstractComponent> keys = definition.getKeyIterator(); keys.hasNext(); ) {
            AbstractComponent key = keys.next();
            query.setComponentValue(key, oldDataObject.getValue(key));
        }
        OTCCollection<AbstractDataObject> stored = new OTCCollection<AbstractDataObject>();
        try {
            retrieve(query, oldDataObject, stored);
        } catch (RetrieveFailedException e) {
            throw new PutFailedException(e, e.getMessage());
        }
        if (!stored.isEmpty() && !String.valueOf(oldDataObject.getValue(lastModified)).equals(String.valueOf(stored.get(0).getValue(lastModified)))) {
            throw new EarlyBirdConcurrencyException("The " + definition.getTableName() + " row was changed by another writer first");
        }
    }

    /**
     * Fails when an update changes nothing.
     */
    public void checkTrueModification(DeltaFactory deltaFactory, OTCCollection delta, AbstractDataObject oldDataObject, AbstractDataObject newDataObject) throws PutFailedException {
        if (oldDataObject != null && newDataObject != null && (delta == null || delta.isEmpty())) {
            throw new PutFailedException("No change to put for the " + newDataObject.getDataDefinition().getTableName() + " row");
        }
    }

    public int executeUpdateQuery(String sql, String database) throws DBConnectionFailedException, ExecuteFailedException {
        return executeUpdateQuery(sql, database, null);
    }

    /**
     * Runs a query in the transaction and returns its open result set; the transaction's end closes
     * it.
     */
    public ResultSet executeQuery(String sql, String database, AbstractTransaction transaction) throws DBConnectionFailedException, ExecuteFailedException {
        AbstractTransaction owner = transaction != null ? transaction : newTransaction(openConnection());
        try {
            return owner.getConnection().createStatement().executeQuery(sql);
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Query failed: " + e.getMessage() + " [" + sql + "]");
        }
    }

    /**
     * Adds one data object per row of the query's result to the collection.
     */
    @SuppressWarnings("unchecked")
    public void retrieve(DBQuery query, AbstractDataObject parameter, OTCCollection result) throws RetrieveFailedException, DBConnectionFailedException {
        Connection connection = openConnection();
        try {
            retrieve(connection, query, parameter, result);
        } finally {
            close(connection);
        }
    }

    /**
     * Runs the caller's prepared statement (on a connection from getConnection(null), which is closed
     * after) and adds one data object per row to the collection.
     */
    public void executePreparedStatement(DBQuery query, AbstractDataObject parameter, PreparedStatement statement, OTCCollection result) throws RetrieveFailedException {
        Connection connection = null;
        try {
            connection = statement.getConnection();
            retrieve(connection, statement.executeQuery(), query, parameter, result);
            statement.close();
        } catch (SQLException e) {
            throw new RetrieveFailedException(e, "Retrieve failed: " + e.getMessage() + " [" + query.getQuery() + "]");
        } finally {
            close(connection);
        }
    }

    @SuppressWarnings("unchecked")
    private void retrieve(Connection connection, DBQuery query, AbstractDataObject parameter, OTCCollection result) throws RetrieveFailedException {
        String sql = query.getQuery();
        try {
            PreparedStatement statement = prepare(connection, sql, query.getParameters());
            try {
                statement.setMaxRows(rowLimit ? rowCount : 0);
                retrieve(connection, statement.executeQuery(), query, parameter, result);
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new RetrieveFailedException(e, "Retrieve failed: " + e.getMessage() + " [" + sql + "]");
        }
    }

    /**
     * Fills each child collection of a row with the child table's rows whose key columns equal the
     * row's, unless the query filters that child table out.
     */
    private void retrieveChildren(Connection connection, AbstractDataObject row, DBQuery query) throws RetrieveFailedException {
        for (AbstractComponent component : row.getDataDefinition().getComponents()) {
            if (component.isComposite() && !query.getFilterComponents().contains(component.getTableName())) {
                AbstractDataObject child = (AbstractDataObject) component.getDataType();
                DBQuery childQuery = new DBQuery(child.getDataDefinition());
                for (Iterator<AbstractComponent> keys = row.getDataDefinition().getKeyIterator(); keys.hasNext(); ) {
                    AbstractComponent key = keys.next();
                    AbstractComponent childColumn = child.getDataDefinition().getComponent(key.getColumnName());
                    if (childColumn != null) {
                        childQuery.setComponentValue(childColumn, row.getValue(key));
                    }
                }
                OTCCollection<AbstractDataObject> children = new OTCCollection<AbstractDataObject>();
                retrieve(connection, childQuery, child, children);
                row.setValue(component, children);
            }
        }
    }

    /**
     * Fills the table model with the query's result: the column labels as its header, each row's
     * values as text, and the first column's values as its key collection.
     */
    public void retrieve(DBQuery query, AbstractDataObject parameter, TableModelDataObject tableModel) throws RetrieveFailedException, DBConnectionFailedException {
        String sql = query.getQuery();
        Connection connection = openConnection();
        try {
            PreparedStatement statement = prepare(connection, sql, query.getParameters());
            try {
                fill(statement.executeQuery(), tableModel);
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new RetrieveFailedException(e, "Retrieve failed: " + e.getMessage() + " [" + sql + "]");
        } finally {
            close(connection);
        }
    }

    public static void fill(ResultSet resultSet, TableModelDataObject tableModel) throws SQLException {
        ResultSetMetaData meta = resultSet.getMetaData();
        OTCCollection<String> header = new OTCCollection<String>();
        for (int column = 1; column <= meta.getColumnCount(); column++) {
            header.add(meta.getColumnLabel(column));
        }
        OTCCollection<TableModelRowDataObject> rows = new OTCCollection<TableModelRowDataObject>();
        OTCCollection<String> keys = new OTCCollection<String>();
        while (resultSet.next()) {
            OTCCollection<String> values = new OTCCollection<String>();
            for (int column = 1; column <= meta.getColumnCount(); column++) {
                Object value = resultSet.getObject(column);
                // a day is held as the framework date prints it (yyyyMMdd)
                values.add(value instanceof java.sql.Date ? new OTCDate((java.sql.Date) value).toString() : resultSet.getString(column));
            }
            TableModelRowDataObject row = new TableModelRowDataObject();
            row.setValue(TableModelRowComponents.COLUMN_VALUES, values);
            rows.add(row);
            keys.add(values.isEmpty() ? null : values.get(0));
        }
        resultSet.close();
        tableModel.setValue(TableModelComponents.HEADER, header);
        tableModel.setValue(TableModelComponents.ROWS, rows);
        tableModel.setValue(TableModelComponents.KEY_COLLECTION, keys);
    }

    private static AbstractDataObject newDataObject(AbstractDataObject parameter) {
        try {
            return parameter.getClass().getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return parameter.getDataDefinition().getDataObject();
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, List<Object> parameters) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < parameters.size(); i++) {
            bind(statement, i + 1, parameters.get(i));
        }
        return statement;
    }

    /**
     * Sets a parameter to the JDBC value of a data object value. A day is held as the column
     * holds it: a framework date bound to a whole-number column is its yyyyMMdd number, and a
     * yyyyMMdd number bound to a date column is that day.
     */
    private static void bind(PreparedStatement statement, int index, Object value) throws SQLException {
        if (value instanceof OTCDate || value instanceof Integer) {
            int type;
            try {
                type = statement.getParameterMetaData().getParameterType(index);
            } catch (SQLException e) {
                type = java.sql.Types.OTHER;
            }
            if (value instanceof OTCDate && (type == java.sql.Types.INTEGER || type == java.sql.Types.BIGINT)) {
                statement.setInt(index, Integer.parseInt(((OTCDate) value).print("yyyyMMdd")));
                return;
            }
            if (value instanceof Integer && type == java.sql.Types.DATE && String.valueOf(value).matches("\\d{8}")) {
                try {
                    statement.setObject(index, toJdbc(new OTCDate(String.valueOf(value))));
                    return;
                } catch (java.text.ParseException e) {
                    // not a day: bound as it is
                }
            }
        }
        statement.setObject(index, toJdbc(value));
    }

    /**
     * The JDBC value of a data object value.
     */
    public static Object toJdbc(Object value) {
        if (value instanceof OTCEnumeration) {
            return Integer.valueOf(((OTCEnumeration) value).getValue());
        } else if (value instanceof OTCTimestamp) {
            return ((OTCTimestamp) value).getTimestamp();
        } else if (value instanceof OTCDate) {
            return java.sql.Date.valueOf(((OTCDate) value).getLocalDate());
        } else if (value instanceof OTCMoney) {
            return ((OTCMoney) value).getBigDecimal();
        } else if (value instanceof CalendarMask) {
            return Long.valueOf(((CalendarMask) value).getMask());
        } else if (value instanceof java.util.Date && !(value instanceof Timestamp) && !(value instanceof java.sql.Date)) {
            return new Timestamp(((java.util.Date) value).getTime());
        }
        return value;
    }

    /**
     * Reads a column as the type of the component's data type.
     */
    private static Object read(ResultSet resultSet, int column, Object dataType) throws SQLException {
        Object value = resultSet.getObject(column);
        if (value == null) {
            return null;
        }
        if (dataType instanceof String) {
            return resultSet.getString(column);
        } else if (dataType instanceof Integer) {
            return Integer.valueOf(resultSet.getInt(column));
        } else if (dataType instanceof Long) {
            return Long.valueOf(resultSet.getLong(column));
        } else if (dataType instanceof Double) {
            return Double.valueOf(resultSet.getDouble(column));
        } else if (dataType instanceof OTCMoney) {
            return new OTCMoney(resultSet.getBigDecimal(column));
        } else if (dataType instanceof BigDecimal) {
            return resultSet.getBigDecimal(column);
        } else if (dataType instanceof OTCEnumeration) {
            return ((OTCEnumeration) dataType).getEnumValue(resultSet.getInt(column));
        } else if (dataType instanceof OTCTimestamp) {
            return new OTCTimestamp(resultSet.getTimestamp(column));
        } else if (dataType instanceof OTCDate && value instanceof Number) {
            // an int date column: yyyyMMdd
            try {
                return new OTCDate(value.toString());
            } catch (java.text.ParseException e) {
                throw new SQLException(e.getMessage(), e);
            }
        } else if (dataType instanceof OTCDate) {
            return new OTCDate(resultSet.getDate(column));
        } else if (dataType instanceof CalendarMask) {
            return new CalendarMask(resultSet.getString(column));
        } else if (dataType instanceof Timestamp) {
            return resultSet.getTimestamp(column);
        } else if (dataType instanceof java.util.Date) {
            return resultSet.getTimestamp(column);
        }
        return value;
    }

    /**
     * Writes a data object: with no old object an INSERT (the identity column comes back into the
     * new object when allocateKey is set) followed by the INSERTs of its child objects, with no new
     * object a DELETE of the old one's row, else an UPDATE of the old one's row to the new values
     * that differ from the old one's (none differing, nothing is written; with a concurrency check,
     * the last-modified column, unchanged, so that the check still runs).
     */
    public void put(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, String database, boolean allocateKey) throws DBConnectionFailedException, PutFailedException {
        put(oldDataObject, newDataObject, database, allocateKey, false);
    }

    /**
     * With checkConcurrency the UPDATE also requires the row's last-modified column to still hold
     * the old object's value, and an EarlyBirdConcurrencyException tells that another writer came
     * first.
     */
    public void put(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, String database, boolean allocateKey, boolean checkConcurrency) throws DBConnectionFailedException, PutFailedException {
        AbstractTransaction transaction = newTransaction(openConnection());
        try {
            put(oldDataObject, newDataObject, database, allocateKey, checkConcurrency, transaction);
        } finally {
            close(transaction.getConnection());
        }
    }

    protected void put(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, String database, boolean allocateKey, boolean checkConcurrency, AbstractTransaction transaction) throws PutFailedException {
        AbstractDataObject any = newDataObject != null ? newDataObject : oldDataObject;
        AbstractDataDefinition definition = any.getDataDefinition();
        if (database == null || database.length() == 0) {
            database = DBIndex.DB_INDEX.resolveDataBase(definition.getTableName());
            if (database == null) {
                database = definition.getDatabase();
            }
        }
        String table = database + "." + definition.getTableName();
        List<Object> parameters = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder();
        AbstractComponent identity = allocateKey ? definition.getIdentityComponent() : null;
        if (oldDataObject == null) {
            StringBuilder marks = new StringBuilder();
            for (AbstractComponent component : columns(newDataObject)) {
                if (component != identity) {
                    sql.append(sql.length() == 0 ? "" : ", ").append(component.getColumnName());
                    marks.append(marks.length() == 0 ? "?" : ", ?");
                    parameters.add(newDataObject.getValue(component));
                }
            }
            sql.insert(0, "INSERT INTO " + table + " (").append(") VALUES (").append(marks).append(')');
        } else if (newDataObject == null) {
            sql.append("DELETE FROM ").append(table);
            where(sql, parameters, oldDataObject, null);
        } else {
            sql.append("UPDATE ").append(table).append(" SET ");
            List<AbstractComponent> changed = new ArrayList<AbstractComponent>();
            for (AbstractComponent component : columns(newDataObject)) {
                if (!oldDataObject.hasValue(component) || !oldDataObject.getValue(component).equals(newDataObject.getValue(component))) {
                    changed.add(component);
                }
            }
            AbstractComponent lastModified = definition.getLastModifiedComponent();
            if (changed.isEmpty()) {
                if (!checkConcurrency || lastModified == null || !newDataObject.hasValue(lastModified)) {
                    return;
                }
                changed.add(lastModified);
            }
            String joiner = "";
            for (AbstractComponent component : changed) {
                sql.append(joiner).append(component.getColumnName()).append(" = ?");
                parameters.add(newDataObject.getValue(component));
                joiner = ", ";
            }
            where(sql, parameters, oldDataObject, checkConcurrency ? lastModified : null);
        }
        try {
            Connection connection = transaction.getConnection();
            PreparedStatement statement = identity != null ? connection.prepareStatement(sql.toString(), new String[] { identity.getColumnName() }) : connection.prepareStatement(sql.toString());
            try {
                for (int i = 0; i < parameters.size(); i++) {
                    bind(statement, i + 1, parameters.get(i));
                }
                int count = statement.executeUpdate();
                if (checkConcurrency && oldDataObject != null && newDataObject != null && count == 0) {
                    throw new EarlyBirdConcurrencyException("The " + definition.getTableName() + " row was changed by another writer first");
                }
                if (identity != null) {
                    ResultSet keys = statement.getGeneratedKeys();
                    if (keys.next()) {
                        newDataObject.setValue(identity, read(keys, 1, identity.getDataType()));
                    }
                    keys.close();
                }
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new PutFailedException(e, "Put failed: " + e.getMessage() + " [" + sql + "]");
        }
        if (oldDataObject == null) {
            insertChildren(newDataObject, allocateKey, transaction);
        }
    }

    /** Inserts the child objects of a new data object, each given the parent's key values. */
    private void insertChildren(AbstractDataObject parent, boolean allocateKey, AbstractTransaction transaction)
            throws PutFailedException {
        parent.setRootKey();
        for (AbstractComponent component : parent.getDataDefinition().getComponents()) {
            Object children = component.isComposite() ? parent.getValue(component) : null;
            if (children instanceof AbstractDataObject) {
                put(null, (AbstractDataObject) children, null, allocateKey, false, transaction);
            } else if (children instanceof OTCCollection) {
                for (Object child : (OTCCollection<?>) children) {
                    put(null, (AbstractDataObject) child, null, allocateKey, false, transaction);
                }
            }
        }
    }

    /**
     * The plain columns that hold a value in the data object.
     */
    private static List<AbstractComponent> columns(AbstractDataObject dataObject) {
        List<AbstractComponent> columns = new ArrayList<AbstractComponent>();
        for (AbstractComponent component : dataObject.getDataDefinition().getComponents()) {
            if (!component.isComposite() && dataObject.hasValue(component)) {
                columns.add(component);
            }
        }
        return columns;
    }

    /**
     * Matches the old object's row by its key columns, or by all its values when none is set.
     */
    private static void where(StringBuilder sql, List<Object> parameters, AbstractDataObject old, AbstractComponent lastModified) {
        List<AbstractComponent> match = new ArrayList<AbstractComponent>();
        for (Iterator<AbstractComponent> keys = old.getDataDefinition().getKeyIterator(); keys.hasNext(); ) {
            AbstractComponent key = keys.next();
            if (old.hasValue(key)) {
                match.add(key);
            }
        }
        if (match.isEmpty()) {
            match = columns(old);
        }
        if (lastModified != null && old.hasValue(lastModified) && !match.contains(lastModified)) {
            match.add(lastModified);
        }
        String joiner = " WHERE ";
        for (AbstractComponent component : match) {
            sql.append(joiner).append(component.getColumnName()).append(" = ?");
            parameters.add(old.getValue(component));
            joiner = " AND ";
        }
    }

    /**
     * Adds one data object per row of an open result set to the collection, with its child
     * collections, read over the connection; closes the result set.
     */
    @SuppressWarnings("unchecked")
    protected void retrieve(Connection connection, ResultSet resultSet, DBQuery query, AbstractDataObject parameter, OTCCollection result) throws SQLException, RetrieveFailedException {
        ResultSetMetaData meta = resultSet.getMetaData();
        List<AbstractDataObject> rows = new ArrayList<AbstractDataObject>();
        while (resultSet.next()) {
            AbstractDataObject row = newDataObject(parameter);
            for (int column = 1; column <= meta.getColumnCount(); column++) {
                AbstractComponent component = row.getDataDefinition().getComponent(meta.getColumnLabel(column));
                List<AbstractComponent> components = row.getDataDefinition().getComponents();
                if (component == null && meta.getColumnCount() == 1 && components.size() == 1) {
                    // the one column of a result (an expression Sybase leaves unnamed) is the value
                    // of a one-column object
                    component = components.get(0);
                }
                if (component != null) {
                    row.setValue(component, read(resultSet, column, component.getDataType()));
                } else {
                    row.setValue(meta.getColumnLabel(column), resultSet.getObject(column));
                }
            }
            rows.add(row);
        }
        resultSet.close();
        for (AbstractDataObject row : rows) {
            retrieveChildren(connection, row, query);
            result.add(row);
        }
    }

    /**
     * The next value of a named key of a database: an H2 sequence of that name, made on first use.
     */
    public String getNextKeyFromSequence(String database, String sequence) throws DBConnectionFailedException, ExecuteFailedException {
        Connection connection = openConnection();
        try {
            Statement statement = connection.createStatement();
            try {
                if (database == null) {
                    // the schema holding a sequence of that name, when one does
                    java.sql.PreparedStatement find = connection.prepareStatement("SELECT SEQUENCE_SCHEMA FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_NAME = ?");
                    try {
                        find.setString(1, sequence.toUpperCase());
                        ResultSet found = find.executeQuery();
                        if (found.next()) {
                            database = found.getString(1);
                        }
                    } finally {
                        find.close();
                    }
                }
                String name = database == null ? sequence : database + "." + sequence;
                statement.execute("CREATE SEQUENCE IF NOT EXISTS " + name);
                ResultSet next = statement.executeQuery("SELECT NEXT VALUE FOR " + name);
                next.next();
                return next.getString(1);
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Key " + sequence + " not allocated: " + e.getMessage());
        } finally {
            close(connection);
        }
    }

    /**
     * The next value of a named key in the database of the data object's table.
     */
    public int allocateKey(AbstractDataObject dataObject, AbstractTransaction transaction, String keyName) throws DBConnectionFailedException, ExecuteFailedException {
        String table = dataObject.getDataDefinition().getTableName();
        String database = DBIndex.DB_INDEX.resolveDataBase(table);
        return Integer.parseInt(getNextKeyFromSequence(database != null ? database : dataObject.getDataDefinition().getDatabase(), keyName));
    }

    /**
     * The next value of a named key of the given database.
     */
    public int allocateKey(AbstractDataObject dataObject, AbstractTransaction transaction, String database, String keyName) throws DBConnectionFailedException, ExecuteFailedException {
        return Integer.parseInt(getNextKeyFromSequence(database, keyName));
    }

    /**
     * Runs the stored procedure call that the params hold, in the transaction when one is given;
     * true when its first result is a result set. The results are read through the params'
     * statement.
     */
    public boolean executeStoredProcedureWithMultipleRS(QueryParams params, AbstractTransaction transaction) throws DBConnectionFailedException, ExecuteFailedException {
        Connection connection = transaction != null ? transaction.getConnection() : openConnection();
        try {
            java.sql.CallableStatement call = connection.prepareCall(params.getQuery());
            boolean resultSet = call.execute();
            params.open(null, call, transaction != null ? null : connection);
            return resultSet;
        } catch (SQLException e) {
            if (transaction == null) {
                close(connection);
            }
            throw new ExecuteFailedException(e, "Stored procedure failed: " + e.getMessage() + " [" + params + "]");
        }
    }

    /**
     * Makes the database the default schema of the connection.
     */
    public void switchDatabase(String database, Object connection) throws SQLException {
        Statement statement = ((Connection) connection).createStatement();
        try {
            statement.execute("SET SCHEMA " + database);
        } finally {
            statement.close();
        }
    }

    /**
     * A callable statement of the stored procedure call on the connection.
     */
    public java.sql.CallableStatement getCallableStatement(String call, Object connection) throws SQLException {
        return ((Connection) connection).prepareCall(call);
    }

    /**
     * Makes the database the default schema of the transaction's connection.
     */
    public void useDatabase(AbstractTransaction transaction, String database) throws ExecuteFailedException {
        try {
            Statement statement = transaction.getConnection().createStatement();
            try {
                statement.execute("SET SCHEMA " + database);
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Cannot use " + database + ": " + e.getMessage());
        }
    }

    /**
     * Writes the data object in the transaction: nothing is kept unless the transaction commits.
     */
    public void createSQLAndAddBatch(AbstractTransaction transaction, AbstractDataObject oldDataObject, AbstractDataObject newDataObject, boolean allocateKey, boolean checkConcurrency) throws PutFailedException {
        put(oldDataObject, newDataObject, null, allocateKey, checkConcurrency, transaction);
    }

    /**
     * Runs the statements as one batch in a transaction of their own; the count of each.
     */
    public int[] executeBatchUpdateQuery(List<String> queries) throws DBConnectionFailedException, ExecuteFailedException {
        AbstractTransaction transaction = beginTransaction();
        try {
            Statement statement = transaction.getConnection().createStatement();
            try {
                for (String query : queries) {
                    statement.addBatch(query);
                }
                int[] counts = statement.executeBatch();
                commit(transaction);
                return counts;
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            rollback(transaction);
            throw new ExecuteFailedException(e, "Batch failed: " + e.getMessage());
        } finally {
            endTransaction(transaction);
        }
    }

    /**
     * Writes a data object that holds large text or binary values: as put.
     */
    public void putWithBlob(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, String database, boolean allocateKey) throws DBConnectionFailedException, PutFailedException {
        put(oldDataObject, newDataObject, database, allocateKey);
    }

    /** Runs an INSERT, UPDATE or DELETE statement in the transaction; its commit makes it last. */
    public void addBatch(AbstractTransaction transaction, String sql) throws ExecuteFailedException {
        try {
            Statement statement = transaction.getConnection().createStatement();
            try {
                statement.executeUpdate(sql);
            } finally {
                statement.close();
            }
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Batch statement failed: " + e.getMessage() + " [" + sql + "]");
        }
    }

    /**
     * Runs the query that the params hold; its rows are left open in the params until close(params).
     */
    public void executeQuery(QueryParams params) throws DBConnectionFailedException, ExecuteFailedException {
        Connection connection = openConnection();
        try {
            Statement statement = connection.createStatement();
            params.open(statement.executeQuery(params.getQuery()), statement, connection);
        } catch (SQLException e) {
            close(connection);
            throw new ExecuteFailedException(e, "Query failed: " + e.getMessage() + " [" + params + "]");
        }
    }

    /**
     * The next value of a named key: one more than the last one handed out (the first is 1), kept
     * in CDB.KeyAllocation.
     */
    public synchronized int allocateKey(String keyName) throws DBConnectionFailedException, ExecuteFailedException {
        Connection connection = openTransactionConnection();
        try {
            PreparedStatement update = connection.prepareStatement("UPDATE CDB.KeyAllocation SET LastKey = LastKey + 1 WHERE KeyName = ?");
            update.setString(1, keyName);
            if (update.executeUpdate() == 0) {
                PreparedStatement insert = connection.prepareStatement("INSERT INTO CDB.KeyAllocation (KeyName, LastKey) VALUES (?, 1)");
                insert.setString(1, keyName);
                insert.executeUpdate();
            }
            PreparedStatement select = connection.prepareStatement("SELECT LastKey FROM CDB.KeyAllocation WHERE KeyName = ?");
            select.setString(1, keyName);
            ResultSet resultSet = select.executeQuery();
            resultSet.next();
            int key = resultSet.getInt(1);
            connection.commit();
            return key;
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Key allocation failed for " + keyName + ": " + e.getMessage());
        } finally {
            close(connection);
        }
    }

    /**
     * Adds a put (INSERT, DELETE or UPDATE, as put says) to the transaction: it runs on the
     * transaction's connection and is kept by its commit.
     */
    public void addBatch(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, AbstractTransaction transaction, boolean allocateKey, boolean checkConcurrency) throws PutFailedException {
        put(oldDataObject, newDataObject, null, allocateKey, checkConcurrency, transaction);
    }

    /**
     * Writes the transaction's batch: commits it and ends the transaction.
     */
    public void put(AbstractTransaction transaction) throws ExecuteFailedException {
        try {
            commit(transaction);
        } finally {
            endTransaction(transaction);
        }
    }
}
