// Stand-in for the maker's framework data manager on the Oracle servers (not available): connects
// with the ORACLEConnection* settings.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.CallableStatement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;

public class OracleDataManager extends AbstractDataManager {

    public OracleDataManager() throws DBConnectionFailedException {
        super("ORACLE");
    }

    public OracleTransaction beginTransaction() throws DBConnectionFailedException {
        return new OracleTransaction(openTransactionConnection());
    }

    protected AbstractTransaction newTransaction(Connection connection) {
        return new OracleTransaction(connection);
    }

    /**
     * A statement of the Oracle driver's type, as the Oracle servers hand out: its JDBC methods run on
     * the connection's own statement; the Oracle driver's extensions are not supported.
     */
    public PreparedStatement getPreparedStatement(String sql, Connection connection) throws SQLException {
        final PreparedStatement statement = connection.prepareStatement(sql);
        return (PreparedStatement) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {oracle.jdbc.OraclePreparedStatement.class}, (proxy, method, arguments) -> {
                    // Only methods that PreparedStatement itself has, including those it inherits,
                    // reach the wrapped statement. A method declared only by the Oracle driver's
                    // own interfaces throws SQLFeatureNotSupportedException here, while a
                    // statement from the Oracle driver itself would carry it out.
                    if (!method.getDeclaringClass().isAssignableFrom(PreparedStatement.class)) {
                        throw new SQLFeatureNotSupportedException(method.getName());
                    }
                    try {
                        return method.invoke(statement, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /**
     * Puts each (old, new, allocateKey) triple of the three collections, matched by position, in one
     * transaction.
     */
    public void saveBatch(OTCCollection<? extends AbstractDataObject> oldDataObjects,
            OTCCollection<? extends AbstractDataObject> newDataObjects, OTCCollection<Boolean> allocateKeys)
            throws DBConnectionFailedException, PutFailedException, SQLException {
        OracleTransaction transaction = beginTransaction();
        try {
            for (int i = 0; i < newDataObjects.size(); i++) {
                put(oldDataObjects.get(i), newDataObjects.get(i), null, allocateKeys.get(i).booleanValue(), false,
                        transaction);
            }
            commit(transaction);
        } catch (RuntimeException e) {
            rollback(transaction);
            throw e;
        } finally {
            endTransaction(transaction);
        }
    }


    /**
     * Runs the stored procedure call that the query holds; a '?' in the call stands for the cursor
     * it returns. Its rows fill the table model when one is given, else the collection.
     */
    public void executeStoredProcedure(DBQuery query, AbstractDataObject parameter, OTCCollection result,
            TableModelDataObject tableModel) throws DBConnectionFailedException, RetrieveFailedException {
        String sql = query.getQuery();
        Connection connection = openConnection();
        try {
            CallableStatement call = connection.prepareCall(sql);
            try {
                boolean cursor = sql.indexOf('?') >= 0;
                if (cursor) {
                    call.registerOutParameter(1, Types.REF_CURSOR);
                }
                ResultSet resultSet = call.execute() ? call.getResultSet()
                        : cursor ? (ResultSet) call.getObject(1) : null;
                if (resultSet == null) {
                    return;
                }
                if (tableModel != null) {
                    fill(resultSet, tableModel);
                } else {
                    retrieve(connection, resultSet, query, parameter, result);
                }
            } finally {
                call.close();
            }
        } catch (SQLException e) {
            throw new RetrieveFailedException(e, "Stored procedure failed: " + e.getMessage() + " [" + sql + "]");
        } finally {
            try {
                connection.close();
            } catch (SQLException e) {
                // already closed
            }
        }
    }
    /** Runs the statements in one transaction; their update counts, in order. */
    public int[] executeBatchUpdateQuery(List<String> queries) throws DBConnectionFailedException,
            ExecuteFailedException, PutFailedException {
        OracleTransaction transaction = beginTransaction();
        try {
            int[] counts = new int[queries.size()];
            for (int i = 0; i < counts.length; i++) {
                counts[i] = executeUpdateQuery(queries.get(i), null, transaction);
            }
            commit(transaction);
            return counts;
        } finally {
            endTransaction(transaction);
        }
    }

    /** A put of a data object whose columns may hold binary content (byte arrays), as put does it. */
    public void putWithBlob(AbstractDataObject oldDataObject, AbstractDataObject newDataObject, String database,
            boolean allocateKey) throws DBConnectionFailedException, PutFailedException {
        put(oldDataObject, newDataObject, database, allocateKey);
    }
}
