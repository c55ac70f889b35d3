// Part of the database servers' stand-in (Sybase and Oracle can't be had; H2 runs their SQL): the
// connections and statements that the two drivers hand out, over H2's own.
package h2standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class StandInJdbc {

    private StandInJdbc() {
    }

    static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(StandInJdbc.class.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** Whether the SQL holds a parameter marker outside its strings. */
    static boolean hasParameters(String sql) {
        for (SqlToken token : SqlToken.lex(sql)) {
            if (token.is("?")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A Sybase connection over the H2 one: its statements run Transact-SQL (see TransactSql). A
     * statement prepared with parameters is one statement, read as H2 SQL (its parameters as Sybase
     * reads them, see SybaseParameters); one prepared without runs as a batch when it is executed.
     */
    static Connection sybase(final Connection h2) {
        final Connection[] self = new Connection[1];
        self[0] = proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                String name = method.getName();
                if (name.equals("createStatement")) {
                    Statement statement = (Statement) StandInJdbc.invoke(h2, method, args);
                    return proxy(Statement.class, new SybaseStatement(self[0], h2, statement, null));
                } else if ((name.equals("prepareStatement") || name.equals("prepareCall")) && args[0] instanceof String) {
                    String sql = (String) args[0];
                    if (hasParameters(sql)) {
                        Object[] translated = args.clone();
                        translated[0] = TransactSql.translate(h2, sql);
                        PreparedStatement statement = (PreparedStatement) StandInJdbc.invoke(h2, method, translated);
                        Class<? extends PreparedStatement> type = name.equals("prepareCall") ? CallableStatement.class : PreparedStatement.class;
                        return proxy(type, new SybaseParameters(statement));
                    }
                    Class<?> type = name.equals("prepareCall") ? CallableStatement.class : PreparedStatement.class;
                    // Only the result set type and concurrency reach H2; a holdability given as a
                    // fourth argument is dropped.
                    Statement statement = args.length >= 3 ? h2.createStatement((Integer) args[1], (Integer) args[2]) : h2.createStatement();
                    return proxy(type, new SybaseStatement(self[0], h2, statement, sql));
                } else if (name.equals("nativeSQL")) {
                    return TransactSql.translate(h2, (String) args[0]);
                } else if (name.equals("setCatalog")) {
                    Statement statement = h2.createStatement();
                    try {
                        statement.execute("SET SCHEMA " + args[0]);
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                return StandInJdbc.invoke(h2, method, args);
            }
        });
        return self[0];
    }

    /** A statement of a Sybase connection: a batch's results are read in turn. */
    private static final class SybaseStatement implements InvocationHandler {

        private final Connection connection;
        private final Connection h2;
        private final Statement delegate;
        private final String sql;
        private final List<Object> results = new ArrayList<Object>();
        private final List<Statement> open = new ArrayList<Statement>();
        private final List<String> batch = new ArrayList<String>();
        private int current;

        SybaseStatement(Connection connection, Connection h2, Statement delegate, String sql) {
            this.connection = connection;
            this.h2 = h2;
            this.delegate = delegate;
            this.sql = sql;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            String text = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : sql;
            if (name.equals("execute") || name.equals("executeQuery") || name.equals("executeUpdate")) {
                run(text);
                if (name.equals("executeQuery")) {
                    // Returns the first result set even when the batch yields several, where JDBC
                    // has executeQuery throw unless there is exactly one.
                    for (Object result : results) {
                        if (result instanceof ResultSet) {
                            return result;
                        }
                    }
                    throw new SQLException("The executeQuery method must return a result set.", "ZZZZZ");
                } else if (name.equals("executeUpdate")) {
                    // There is no result set check: a batch yielding rows still returns a count,
                    // or 0, where JDBC has executeUpdate throw.
                    for (Object result : results) {
                        if (result instanceof Integer) {
                            return result;
                        }
                    }
                    return Integer.valueOf(0);
                }
                return Boolean.valueOf(!results.isEmpty() && results.get(0) instanceof ResultSet);
            } else if (name.equals("getResultSet")) {
                return current < results.size() && results.get(current) instanceof ResultSet ? results.get(current) : null;
            } else if (name.equals("getUpdateCount")) {
                return Integer.valueOf(current < results.size() && results.get(current) instanceof Integer
                        ? ((Integer) results.get(current)).intValue() : -1);
            } else if (name.equals("getMoreResults")) {
                // Closes only the current result set unless KEEP_CURRENT_RESULT is given;
                // CLOSE_ALL_RESULTS leaves result sets that were kept earlier open, where JDBC
                // closes them all.
                if (current < results.size() && results.get(current) instanceof ResultSet
                        && (args == null || !Integer.valueOf(Statement.KEEP_CURRENT_RESULT).equals(args[0]))) {
                    ((ResultSet) results.get(current)).close();
                }
                current++;
                return Boolean.valueOf(current < results.size() && results.get(current) instanceof ResultSet);
            } else if (name.equals("addBatch")) {
                batch.add(text);
                return null;
            } else if (name.equals("clearBatch")) {
                batch.clear();
                return null;
            } else if (name.equals("executeBatch")) {
                int[] counts = new int[batch.size()];
                for (int i = 0; i < counts.length; i++) {
                    run(batch.get(i));
                    counts[i] = results.size() == 1 && results.get(0) instanceof Integer
                            ? ((Integer) results.get(0)).intValue() : Statement.SUCCESS_NO_INFO;
                }
                batch.clear();
                return counts;
            } else if (name.equals("getConnection")) {
                return connection;
            } else if (name.equals("close")) {
                closeResults();
                delegate.close();
                return null;
            } else if (!method.getDeclaringClass().isInstance(delegate)) {
                // a parameter method of a statement prepared without parameters
                return null;
            }
            return StandInJdbc.invoke(delegate, method, args);
        }

        private void run(String text) throws SQLException {
            closeResults();
            current = 0;
            TransactSql.run(h2, text, delegate.getMaxRows(), delegate.getResultSetType(), results, open);
        }

        private void closeResults() throws SQLException {
            for (Statement statement : open) {
                statement.close();
            }
            open.clear();
            results.clear();
        }
    }

    /**
     * A statement of a Sybase connection prepared with parameters: an empty string set for a
     * datetime parameter is the datetime Sybase reads it as, 1 January 1900.
     */
    private static final class SybaseParameters implements InvocationHandler {

        private static final java.sql.Timestamp EMPTY_DATETIME = java.sql.Timestamp.valueOf("1900-01-01 00:00:00");

        private final PreparedStatement delegate;

        SybaseParameters(PreparedStatement delegate) {
            this.delegate = delegate;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if ((method.getName().equals("setString") || method.getName().equals("setObject")) && args.length == 2
                    && "".equals(args[1]) && args[0] instanceof Integer) {
                int type = delegate.getParameterMetaData().getParameterType(((Integer) args[0]).intValue());
                if (type == java.sql.Types.TIMESTAMP || type == java.sql.Types.DATE) {
                    delegate.setTimestamp(((Integer) args[0]).intValue(), EMPTY_DATETIME);
                    return null;
                }
            }
            return StandInJdbc.invoke(delegate, method, args);
        }
    }

    /**
     * An Oracle connection over the H2 one: a PL/SQL block prepared on it (declare ... begin ...
     * end;) runs statement by statement (see PlSql); all else is H2's.
     */
    static Connection oracle(final Connection h2) {
        return proxy(Connection.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Only prepareStatement spots a block; a block sent through createStatement or
                // prepareCall goes to H2 as it is, while Oracle runs PL/SQL through any of the
                // three.
                if (method.getName().equals("prepareStatement") && args[0] instanceof String && PlSql.isBlock((String) args[0])) {
                    return proxy(PreparedStatement.class, new PlSqlStatement(h2, (String) args[0]));
                }
                return StandInJdbc.invoke(h2, method, args);
            }
        });
    }

    /** A prepared PL/SQL block: its parameters are kept, and bound in the block's order at each run. */
    private static final class PlSqlStatement implements InvocationHandler {

        private final Connection h2;
        private final String block;
        private Object[] parameters = new Object[0];
        private final List<Object[]> batch = new ArrayList<Object[]>();

        PlSqlStatement(Connection h2, String block) {
            this.h2 = h2;
            this.block = block;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
                int index = ((Integer) args[0]).intValue();
                if (index > parameters.length) {
                    parameters = Arrays.copyOf(parameters, index);
                }
                parameters[index - 1] = name.equals("setNull") ? null : args[1];
                return null;
            } else if (name.equals("clearParameters")) {
                parameters = new Object[0];
                return null;
            } else if (name.equals("addBatch")) {
                batch.add(parameters.clone());
                return null;
            } else if (name.equals("executeBatch")) {
                int[] counts = new int[batch.size()];
                for (int i = 0; i < counts.length; i++) {
                    PlSql.run(h2, block, batch.get(i));
                    counts[i] = Statement.SUCCESS_NO_INFO;
                }
                batch.clear();
                return counts;
            } else if (name.equals("execute") || name.equals("executeUpdate")) {
                PlSql.run(h2, block, parameters);
                return name.equals("execute") ? (Object) Boolean.FALSE : (Object) Integer.valueOf(0);
            } else if (name.equals("getConnection")) {
                // Gives the H2 connection rather than the Oracle proxy that prepared the
                // statement, where JDBC returns the connection that produced it.
                return h2;
            } else if (name.equals("close") || name.equals("clearBatch")) {
                batch.clear();
                return null;
            } else if (name.equals("isClosed")) {
                // Stays false even after close, where a closed JDBC statement reports true.
                return Boolean.FALSE;
            }
            // Any other method, executeQuery and getResultSet among them, throws here, where an
            // Oracle statement supports them.
            throw new java.sql.SQLFeatureNotSupportedException(name);
        }
    }
}
