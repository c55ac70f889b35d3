// Part of the Oracle server's stand-in (Oracle can't be had; H2 in Oracle mode runs its SQL): runs an
// anonymous PL/SQL block statement by statement.
package h2standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A block of the form [declare name type [:= value]; ...] begin statements end; whose statements are
 * name := value, select ... into name[, ...] from ..., if ... then ... [else ...] end if, commit,
 * null, and SQL. Its variables are H2 session variables; its ? markers take the parameters in their
 * order in the block.
 */
final class PlSql {

    private final Connection connection;
    private final List<SqlToken> tokens;
    private final Object[] parameters;
    /** The number of each ? marker among the block's, by its token's position. */
    private final Map<Integer, Integer> markers = new HashMap<Integer, Integer>();
    private final Map<String, String> variables = new HashMap<String, String>();
    private int at;

    private PlSql(Connection connection, String block, Object[] parameters) {
        this.connection = connection;
        this.tokens = SqlToken.lex(block);
        this.parameters = parameters;
        for (int i = 0; i < tokens.size(); i++) {
            if (tokens.get(i).is("?")) {
                markers.put(Integer.valueOf(i), Integer.valueOf(markers.size()));
            }
        }
    }

    static boolean isBlock(String sql) {
        List<SqlToken> tokens = SqlToken.lex(sql);
        return !tokens.isEmpty() && (tokens.get(0).is("declare") || tokens.get(0).is("begin"));
    }

    static void run(Connection connection, String block, Object[] parameters) throws SQLException {
        PlSql plSql = new PlSql(connection, block, parameters);
        plSql.declarations();
        plSql.at++; // begin
        plSql.block(true);
    }

    private void declarations() throws SQLException {
        if (!tokens.get(at).is("declare")) {
            return;
        }
        at++;
        while (!tokens.get(at).is("begin")) {
            String name = tokens.get(at).text;
            // Unlike PL/SQL locals, these session variables outlive the block and are seen by
            // later runs on the connection.
            variables.put(name.toLowerCase(), "@" + name);
            int end = next(";");
            int assign = at;
            while (assign < end && !tokens.get(assign).is(":=")) {
                assign++;
            }
            // The declared type is not applied, unlike PL/SQL; the variable takes the value's own
            // type, or NULL.
            run("SET @" + name + " = " + (assign < end ? text(assign + 1, end) : "NULL"), assign + 1, end);
            at = end + 1;
        }
    }

    /** Runs (or, unless execute, steps over) statements up to the end, else or elsif that closes them. */
    private void block(boolean execute) throws SQLException {
        while (at < tokens.size() && !tokens.get(at).is("end") && !tokens.get(at).is("else")
                && !tokens.get(at).is("elsif")) {
            statement(execute);
        }
    }

    private void statement(boolean execute) throws SQLException {
        SqlToken first = tokens.get(at);
        if (first.is("if")) {
            int then = next("then");
            boolean holds = execute && condition(at + 1, then);
            at = then + 1;
            block(execute && holds);
            boolean taken = holds;
            while (tokens.get(at).is("elsif")) {
                then = next("then");
                boolean also = execute && !taken && condition(at + 1, then);
                at = then + 1;
                block(also);
                taken |= also;
            }
            if (tokens.get(at).is("else")) {
                at++;
                block(execute && !taken);
            }
            at = next(";") + 1; // end if;
            return;
        }
        int end = next(";");
        if (execute) {
            simple(at, end);
        }
        at = end + 1;
    }

    private void simple(int from, int to) throws SQLException {
        SqlToken first = tokens.get(from);
        if (from + 1 < to && tokens.get(from + 1).is(":=")) {
            run("SET @" + first.text + " = " + text(from + 2, to), from + 2, to);
        } else if (first.is("commit")) {
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
        } else if (first.is("null")) {
            return;
        } else if (first.is("select")) {
            int into = from;
            while (!tokens.get(into).is("into")) {
                into++;
            }
            int fromAt = into;
            while (!tokens.get(fromAt).is("from")) {
                fromAt++;
            }
            List<String> values = items(from + 1, into);
            List<String> targets = items(into + 1, fromAt);
            StringBuilder sql = new StringBuilder("SELECT ");
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "" : ", ").append("SET(").append(targets.get(i)).append(", ").append(values.get(i)).append(')');
            }
            query(sql.append(' ').append(text(fromAt, to)).toString(), from, to);
        } else {
            run(text(from, to), from, to);
        }
    }

    /** The comma-separated expressions of tokens [from, to), as H2 SQL. */
    private List<String> items(int from, int to) {
        List<String> items = new ArrayList<String>();
        int start = from;
        int depth = 0;
        for (int i = from; i <= to; i++) {
            if (i < to) {
                depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            }
            if (i == to || (depth == 0 && tokens.get(i).is(","))) {
                items.add(text(start, i));
                start = i + 1;
            }
        }
        return items;
    }

    private boolean condition(int from, int to) throws SQLException {
        PreparedStatement statement = prepare("SELECT CASE WHEN " + text(from, to) + " THEN 1 ELSE 0 END", from, to);
        try {
            ResultSet resultSet = statement.executeQuery();
            return resultSet.next() && resultSet.getInt(1) == 1;
        } finally {
            statement.close();
        }
    }

    private void run(String sql, int from, int to) throws SQLException {
        PreparedStatement statement = prepare(sql, from, to);
        try {
            statement.execute();
        } finally {
            statement.close();
        }
    }

    private void query(String sql, int from, int to) throws SQLException {
        PreparedStatement statement = prepare(sql, from, to);
        try {
            ResultSet resultSet = statement.executeQuery();
            // Unlike PL/SQL's SELECT INTO, no row leaves the variables as they were and several
            // rows leave the last row's values, with no error.
            while (resultSet.next()) {
                // each row sets the variables
            }
        } finally {
            statement.close();
        }
    }

    /** The statement of the SQL, given the parameters of the ? markers among tokens [from, to). */
    private PreparedStatement prepare(String sql, int from, int to) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        int index = 1;
        for (int i = from; i < to; i++) {
            Integer marker = markers.get(Integer.valueOf(i));
            if (marker != null) {
                statement.setObject(index++, marker.intValue() < parameters.length ? parameters[marker.intValue()] : null);
            }
        }
        return statement;
    }

    /** The position of the next token (from at, outside parentheses) that is the word given. */
    private int next(String word) {
        int depth = 0;
        for (int i = at; i < tokens.size(); i++) {
            depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            if (depth == 0 && tokens.get(i).is(word)) {
                return i;
            }
        }
        return tokens.size();
    }

    /** Tokens [from, to) as H2 SQL, each variable as its session variable. */
    private String text(int from, int to) {
        StringBuilder sql = new StringBuilder();
        for (int i = from; i < to; i++) {
            SqlToken token = tokens.get(i);
            if (i > from && tokens.get(i - 1).end < token.start) {
                sql.append(' ');
            }
            String variable = token.type == SqlToken.WORD && !(i > 0 && tokens.get(i - 1).is("."))
                    ? variables.get(token.text.toLowerCase()) : null;
            sql.append(variable != null ? variable : token.text);
        }
        return sql.toString();
    }
}
