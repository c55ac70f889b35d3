// Part of the Sybase server's stand-in (Sybase can't be had; H2 in MSSQLServer mode runs its SQL):
// reads the code's Transact-SQL as H2 SQL and runs a batch statement by statement.
package h2standin;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One batch of Transact-SQL on an H2 connection. What H2 doesn't read as it is, is read as H2 reads
 * it: DB..Table and DB..dbo.Name as DB.Table and DB.Name, exec [DB..]Proc args as a call of the
 * procedure's H2 function (found in the schema that holds it when no database is named), an old
 * style outer join (*=) as a LEFT OUTER JOIN, update ... from (a join) as an update of the rows that
 * the joined tables select, "= null" in a condition as "is null", convert(type,
 * date, style) with the style's format, select ... into #t as the creation of a temporary table.
 * A batch of several statements (declare @..., select @v = ..., set @v = ..., if/else, begin/end,
 * exec, DML and queries) runs statement by statement, its variables as H2 session variables; the
 * results of its queries, procedure calls and DML come back in turn, as Sybase returns them.
 * A procedure that returns several result sets is several functions of its schema: Proc gives the
 * first, Proc_2 the second, Proc_3 the third..., each called with the exec's arguments in turn.
 */
final class TransactSql {

    /** The words that start a statement of a batch. */
    private static final Set<String> STARTS = new HashSet<String>(java.util.Arrays.asList("select", "insert",
            "update", "delete", "declare", "if", "else", "begin", "end", "drop", "exec", "execute", "create",
            "truncate", "set", "while", "return", "print", "use", "commit", "rollback"));

    /** The format of each date style of convert() that the code uses. */
    private static final Map<String, String> STYLES = new HashMap<String, String>();

    static {
        STYLES.put("101", "MM/dd/yyyy");
        STYLES.put("103", "dd/MM/yyyy");
        STYLES.put("109", "MMM dd yyyy hh:mm:ss:SSSa");
        STYLES.put("112", "yyyyMMdd");
    }

    /** The datetime that Sybase reads an empty string as. */
    private static final String EMPTY_DATETIME = "'1900-01-01 00:00:00'";

    private static final Set<String> COMPARISONS = new HashSet<String>(java.util.Arrays.asList("=", "!=", "<>",
            "<", ">", "<=", ">="));

    /** The words after which a string is a value, not the column name of the expression before it. */
    private static final Set<String> BEFORE_VALUE = new HashSet<String>(java.util.Arrays.asList("select", "distinct",
            "all", "like", "escape", "then", "else", "when", "in", "is", "and", "or", "not", "between", "by", "as",
            "values", "set", "return", "print", "on", "where", "having", "case", "date", "time", "timestamp",
            "interval"));

    private final Connection connection;
    private final List<SqlToken> tokens;
    /** The declared type of each variable, by its lower-case name. */
    private final Map<String, String> types = new HashMap<String, String>();
    private final List<Object> results;
    private final List<Statement> statements;
    private int maxRows;
    /** The type of the result sets of the batch's queries and procedures (scrollable when the caller's statement is). */
    private int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
    private boolean returned;

    private TransactSql(Connection connection, String sql, List<Object> results, List<Statement> statements) {
        this.connection = connection;
        this.tokens = SqlToken.lex(sql);
        this.results = results;
        this.statements = statements;
    }

    /**
     * Runs the batch on the connection. Each result, a ResultSet or an update count (Integer), is
     * added to results in turn; the statements that hold the result sets open are added to
     * statements, for the caller to close.
     */
    static void run(Connection connection, String sql, int maxRows, List<Object> results, List<Statement> statements)
            throws SQLException {
        run(connection, sql, maxRows, ResultSet.TYPE_FORWARD_ONLY, results, statements);
    }

    /** run() with result sets of the type of the caller's statement. */
    static void run(Connection connection, String sql, int maxRows, int resultSetType, List<Object> results,
            List<Statement> statements) throws SQLException {
        TransactSql batch = new TransactSql(connection, sql, results, statements);
        batch.maxRows = maxRows;
        batch.resultSetType = resultSetType;
        List<int[]> parts = batch.split(0, batch.tokens.size());
        int[] at = {0};
        while (at[0] < parts.size() && !batch.returned) {
            batch.execute(parts, at);
        }
    }

    /** A single statement of the code read as H2 SQL (for a statement prepared with parameters). */
    static String translate(Connection connection, String sql) throws SQLException {
        TransactSql batch = new TransactSql(connection, sql, null, null);
        List<SqlToken> all = batch.tokens;
        if (!all.isEmpty() && (all.get(0).is("exec") || all.get(0).is("execute"))) {
            return "CALL " + batch.procedure(1, all.size(), new ArrayList<String>());
        }
        if (!all.isEmpty() && all.get(0).is("{")) {
            // {call [DB..]Proc(...)} or {? = call ...}: the procedure's name resolved
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).is("call")) {
                    int name = i + 1;
                    int open = name;
                    while (open < all.size() && !all.get(open).is("(") && !all.get(open).is("}")) {
                        open++;
                    }
                    return sql.substring(0, all.get(name).start) + batch.routine(name, open)[0] + " "
                            + batch.text(open, all.size(), true);
                }
            }
        }
        return batch.text(0, all.size(), true);
    }

    /**
     * Cuts tokens [from, to) into the parts that each start a statement (or an if's condition, an
     * else, a begin or an end): {start, end} pairs.
     */
    private List<int[]> split(int from, int to) {
        List<int[]> parts = new ArrayList<int[]>();
        int depth = 0;
        int cases = 0;
        int start = from;
        for (int i = from; i < to; i++) {
            SqlToken token = tokens.get(i);
            if (token.is("(")) {
                depth++;
            } else if (token.is(")")) {
                depth--;
            } else if (token.is(";") && depth == 0) {
                if (start < i) {
                    parts.add(new int[] {start, i});
                }
                start = i + 1;
                continue;
            }
            if (depth != 0 || token.type != SqlToken.WORD) {
                continue;
            }
            String word = token.text.toLowerCase();
            if (word.equals("case")) {
                cases++;
                continue;
            }
            if (cases > 0) {
                if (word.equals("end")) {
                    cases--;
                }
                continue;
            }
            if (!STARTS.contains(word) || i == start || continues(start, i, word)) {
                continue;
            }
            parts.add(new int[] {start, i});
            start = i;
        }
        if (start < to) {
            parts.add(new int[] {start, to});
        }
        // an if, else, begin or end stands alone in its part, as does the condition of an if
        List<int[]> cut = new ArrayList<int[]>();
        for (int[] part : parts) {
            SqlToken first = tokens.get(part[0]);
            boolean alone = first.is("else") || first.is("end")
                    || (first.is("begin") && !(part[1] > part[0] + 1 && (tokens.get(part[0] + 1).is("tran")
                            || tokens.get(part[0] + 1).is("transaction"))));
            if (alone && part[1] > part[0] + 1) {
                cut.add(new int[] {part[0], part[0] + 1});
                cut.add(new int[] {part[0] + 1, part[1]});
            } else {
                cut.add(part);
            }
        }
        return cut;
    }

    /** Whether a statement word at i belongs to the statement that starts at start. */
    private boolean continues(int start, int i, String word) {
        SqlToken first = tokens.get(start);
        SqlToken previous = tokens.get(i - 1);
        if (word.equals("select")) {
            if (previous.is("union") || previous.is("all") || previous.is("exists") || first.is("with")) {
                return true;
            }
            if (first.is("insert")) {
                for (int j = start + 1; j < i; j++) {
                    if (tokens.get(j).is("select") || tokens.get(j).is("values")) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        if (word.equals("set")) {
            return first.is("update");
        }
        if (word.equals("if")) {
            // create ... if not exists, drop ... if exists
            return first.is("create") || first.is("drop") || first.is("alter");
        }
        if (word.equals("begin") || word.equals("end") || word.equals("commit") || word.equals("rollback")) {
            return false;
        }
        if (word.equals("create") || word.equals("drop") || word.equals("delete") || word.equals("update")
                || word.equals("insert")) {
            // "drop table" etc. start statements; a column of that name in a statement does not
            return i + 1 < tokens.size() && tokens.get(i + 1).type == SqlToken.SYMBOL
                    && !tokens.get(i + 1).is("(");
        }
        return false;
    }

    /** Runs the statement that starts at parts[at], and moves at past it. */
    private void execute(List<int[]> parts, int[] at) throws SQLException {
        int[] part = parts.get(at[0]++);
        SqlToken first = tokens.get(part[0]);
        if (first.is("if")) {
            boolean holds = condition(part[0] + 1, part[1]);
            if (holds) {
                execute(parts, at);
            } else {
                skip(parts, at);
            }
            if (at[0] < parts.size() && tokens.get(parts.get(at[0])[0]).is("else")) {
                at[0]++;
                if (holds) {
                    skip(parts, at);
                } else {
                    execute(parts, at);
                }
            }
        } else if (first.is("begin") && part[1] == part[0] + 1) {
            while (at[0] < parts.size() && !tokens.get(parts.get(at[0])[0]).is("end") && !returned) {
                execute(parts, at);
            }
            if (returned) {
                return;
            }
            at[0]++;
        } else if (first.is("else") || first.is("end")) {
            throw new SQLException("Incorrect syntax near '" + first.text + "'");
        } else {
            simple(part[0], part[1]);
        }
    }

    /** Moves at past the statement that starts at parts[at], running none of it. */
    private void skip(List<int[]> parts, int[] at) {
        int[] part = parts.get(at[0]++);
        SqlToken first = tokens.get(part[0]);
        if (first.is("if")) {
            skip(parts, at);
            if (at[0] < parts.size() && tokens.get(parts.get(at[0])[0]).is("else")) {
                at[0]++;
                skip(parts, at);
            }
        } else if (first.is("begin") && part[1] == part[0] + 1) {
            while (at[0] < parts.size() && !tokens.get(parts.get(at[0])[0]).is("end")) {
                skip(parts, at);
            }
            at[0]++;
        }
    }

    private boolean condition(int from, int to) throws SQLException {
        Statement statement = connection.createStatement();
        try {
            ResultSet resultSet = statement.executeQuery("SELECT CASE WHEN " + text(from, to, true)
                    + " THEN 1 ELSE 0 END");
            return resultSet.next() && resultSet.getInt(1) == 1;
        } finally {
            statement.close();
        }
    }

    /** Runs a statement that is not an if, else, begin or end. */
    private void simple(int from, int to) throws SQLException {
        // Unlike Sybase, commit and rollback here neither commit nor undo anything, print sends no
        // message to the client, and set rowcount, nocount and the other options change nothing.
        SqlToken first = tokens.get(from);
        if (first.is("declare")) {
            declare(from + 1, to);
        } else if (first.is("select") && from + 2 < to && tokens.get(from + 1).type == SqlToken.VARIABLE
                && tokens.get(from + 2).is("=")) {
            assign(from + 1, to);
        } else if (first.is("set")) {
            if (from + 2 < to && tokens.get(from + 1).type == SqlToken.VARIABLE && tokens.get(from + 2).is("=")) {
                update("SET " + tokens.get(from + 1).text + " = " + cast(tokens.get(from + 1).text,
                        text(from + 3, to, true)));
            }
            // set nocount, rowcount and the other options: nothing to do here
        } else if (first.is("exec") || first.is("execute")) {
            exec(from + 1, to);
        } else if (first.is("use")) {
            update("SET SCHEMA " + tokens.get(from + 1).text);
        } else if (first.is("return")) {
            returned = true;
        } else if (first.is("print") || first.is("begin") || first.is("commit") || first.is("rollback")) {
            // a message, or the connection's own transaction: nothing to do here
        } else if (first.is("select") || first.is("with")) {
            select(from, to);
        } else {
            // A while loop is not run as a loop here, unlike Sybase; its statement goes to H2 as
            // it stands.
            int count = update(text(from, to, true));
            if (first.is("insert") || first.is("update") || first.is("delete")) {
                results.add(Integer.valueOf(count));
            }
        }
    }

    /** declare @a type, @b type(n), ...: each variable starts null. */
    private void declare(int from, int to) throws SQLException {
        int i = from;
        while (i < to) {
            String name = tokens.get(i).text;
            int end = i + 1;
            int depth = 0;
            while (end < to && (depth > 0 || !tokens.get(end).is(","))) {
                depth += tokens.get(end).is("(") ? 1 : tokens.get(end).is(")") ? -1 : 0;
                end++;
            }
            types.put(name.toLowerCase(), h2Type(i + 1, end));
            update("SET " + name + " = NULL");
            i = end + 1;
        }
    }

    /** The H2 type of a declared Sybase type. */
    private String h2Type(int from, int to) {
        String type = from < to ? tokens.get(from).text.toLowerCase() : "varchar";
        String size = text(from + 1, to, false);
        if (type.equals("datetime") || type.equals("smalldatetime")) {
            return "TIMESTAMP";
        } else if (type.equals("money") || type.equals("smallmoney")) {
            return "DECIMAL(19,4)";
        } else if (type.equals("float") || type.equals("real")) {
            return "DOUBLE";
        } else if (type.equals("text")) {
            return "VARCHAR";
        } else if (type.equals("tinyint")) {
            return "SMALLINT";
        }
        return type.toUpperCase() + size;
    }

    /** An expression cast to the declared type of the variable it is assigned to. */
    private String cast(String variable, String expression) {
        String type = types.get(variable.toLowerCase());
        if ("TIMESTAMP".equals(type) && expression.trim().equals("''")) {
            // Sybase reads an empty string as a datetime of 1 January 1900
            expression = EMPTY_DATETIME;
        }
        return type == null ? expression : "CAST(" + expression + " AS " + type + ")";
    }

    /** select @a = x, @b = y [from ...]: each variable takes its value of the last row, if any. */
    private void assign(int from, int to) throws SQLException {
        StringBuilder sql = new StringBuilder("SELECT ");
        int i = from;
        while (i < to) {
            String variable = tokens.get(i).text;
            int end = i + 2;
            int depth = 0;
            while (end < to && (depth > 0 || !(tokens.get(end).is(",") || tokens.get(end).is("from")))) {
                depth += tokens.get(end).is("(") ? 1 : tokens.get(end).is(")") ? -1 : 0;
                end++;
            }
            sql.append(i == from ? "" : ", ").append("SET(").append(variable).append(", ")
                    .append(cast(variable, text(i + 2, end, true))).append(')');
            if (end < to && tokens.get(end).is("from")) {
                sql.append(' ').append(text(end, to, true));
                break;
            }
            i = end + 1;
        }
        Statement statement = connection.createStatement();
        try {
            ResultSet resultSet = statement.executeQuery(sql.toString());
            while (resultSet.next()) {
                // each row sets the variables
            }
        } finally {
            statement.close();
        }
    }

    /** A query: its rows are a result; select ... into #t makes the temporary table #t of them. */
    private void select(int from, int to) throws SQLException {
        int depth = 0;
        for (int i = from; i < to; i++) {
            SqlToken token = tokens.get(i);
            depth += token.is("(") ? 1 : token.is(")") ? -1 : 0;
            if (depth == 0 && token.is("into")) {
                String table = tokens.get(i + 1).text;
                update("CREATE LOCAL TEMPORARY TABLE " + table + " AS " + text(from, i, true) + " "
                        + text(i + 2, to, true));
                return;
            }
        }
        Statement statement = connection.createStatement(resultSetType, ResultSet.CONCUR_READ_ONLY);
        statements.add(statement);
        statement.setMaxRows(maxRows);
        results.add(statement.executeQuery(havingWithoutGroup(from, to)));
    }

    /**
     * A query as H2 SQL; one with a having clause but no group by (select * from T where w having
     * c = max(c)) keeps, as Sybase does, the rows of its where clause that meet the having clause,
     * each aggregate taken over all those rows.
     */
    private String havingWithoutGroup(int from, int to) {
        int fromAt = -1;
        int whereAt = -1;
        int having = -1;
        int end = to;
        int depth = 0;
        for (int i = from; i < to; i++) {
            SqlToken token = tokens.get(i);
            depth += token.is("(") ? 1 : token.is(")") ? -1 : 0;
            if (depth != 0) {
                continue;
            }
            if (token.is("group") || token.is("union") || tokens.get(i).is("*=")) {
                return text(from, to, true);
            } else if (token.is("from") && fromAt < 0) {
                fromAt = i;
            } else if (token.is("where") && whereAt < 0) {
                whereAt = i;
            } else if (token.is("having")) {
                having = i;
            } else if (token.is("order") && having >= 0) {
                end = i;
            }
        }
        if (having < 0 || fromAt < 0) {
            return text(from, to, true);
        }
        String rows = text(fromAt, having, true);
        StringBuilder condition = new StringBuilder();
        int start = having + 1;
        for (int i = having + 1; i < end; i++) {
            SqlToken token = tokens.get(i);
            if ((token.is("max") || token.is("min") || token.is("sum") || token.is("count") || token.is("avg"))
                    && i + 1 < end && tokens.get(i + 1).is("(")) {
                int[] args = arguments(i + 1, end);
                int close = args[args.length - 1];
                condition.append(text(start, i, true)).append(" (SELECT ").append(text(i, close + 1, true)).append(' ')
                        .append(rows).append(") ");
                start = close + 1;
                i = close;
            }
        }
        condition.append(text(start, end, true));
        return text(from, having, true) + (whereAt >= 0 ? " AND (" : " WHERE (") + condition + ")"
                + (end < to ? " " + text(end, to, true) : "");
    }

    private int update(String sql) throws SQLException {
        Statement statement = connection.createStatement();
        try {
            return statement.executeUpdate(sql);
        } finally {
            statement.close();
        }
    }

    /**
     * exec [@status =] [DB..]Proc arg, @name = arg, @v output, ...: a call of the procedure's H2
     * function with the arguments in their order. A function that returns rows gives a result, and
     * the functions Proc_2, Proc_3, ... of its schema, where there are, the next ones; the output
     * variables take the values of the columns of its first row, in their order.
     */
    private void exec(int from, int to) throws SQLException {
        // The variable of exec @status = Proc is never set here, while Sybase stores the
        // procedure's return status in it.
        if (from + 1 < to && tokens.get(from).type == SqlToken.VARIABLE && tokens.get(from + 1).is("=")) {
            from += 2;
        }
        List<String> outputs = new ArrayList<String>();
        String[] routine = routine(from, nameEnd(from, to));
        String call = "CALL " + procedure(from, to, outputs);
        Statement statement = connection.createStatement(resultSetType, ResultSet.CONCUR_READ_ONLY);
        statement.setMaxRows(maxRows);
        boolean rows = statement.execute(call) && routine[1] != null;
        // Here output variables take the columns of the first row in their order, while Sybase
        // gives them the values that the procedure assigns to its output parameters.
        if (!outputs.isEmpty()) {
            ResultSet resultSet = statement.getResultSet();
            if (resultSet.next()) {
                for (int i = 0; i < outputs.size(); i++) {
                    PreparedStatement set = connection.prepareStatement("SET " + outputs.get(i) + " = ?");
                    try {
                        set.setObject(1, resultSet.getObject(i + 1));
                        set.execute();
                    } finally {
                        set.close();
                    }
                }
            }
            statement.close();
        } else if (rows) {
            statements.add(statement);
            results.add(statement.getResultSet());
            String arguments = call.substring(("CALL " + routine[0]).length());
            for (int n = 2; exists(routine[0] + "_" + n); n++) {
                Statement next = connection.createStatement();
                statements.add(next);
                next.setMaxRows(maxRows);
                results.add(next.executeQuery("CALL " + routine[0] + "_" + n + arguments));
            }
        } else {
            statement.close();
        }
    }

    /** Whether the schema holds a routine of the name (Schema.Name). */
    private boolean exists(String name) throws SQLException {
        PreparedStatement find = connection.prepareStatement("SELECT 1 FROM INFORMATION_SCHEMA.ROUTINES"
                + " WHERE UPPER(ROUTINE_SCHEMA) = UPPER(?) AND UPPER(ROUTINE_NAME) = UPPER(?)");
        try {
            find.setString(1, name.substring(0, name.indexOf('.')));
            find.setString(2, name.substring(name.indexOf('.') + 1));
            return find.executeQuery().next();
        } finally {
            find.close();
        }
    }

    private int nameEnd(int from, int to) {
        int end = from + 1;
        while (end < to && (tokens.get(end).is(".") || tokens.get(end - 1).is("."))) {
            end++;
        }
        return end;
    }

    /** The H2 call of exec's procedure and arguments; the output variables are added to outputs. */
    private String procedure(int from, int to, List<String> outputs) throws SQLException {
        int end = nameEnd(from, to);
        StringBuilder call = new StringBuilder(routine(from, end)[0]).append('(');
        boolean parenthesized = end < to && tokens.get(end).is("(") && tokens.get(to - 1).is(")");
        int i = parenthesized ? end + 1 : end;
        int last = parenthesized ? to - 1 : to;
        while (i < last) {
            int argEnd = i;
            int depth = 0;
            while (argEnd < last && (depth > 0 || !tokens.get(argEnd).is(","))) {
                depth += tokens.get(argEnd).is("(") ? 1 : tokens.get(argEnd).is(")") ? -1 : 0;
                argEnd++;
            }
            int start = i;
            if (argEnd - i > 2 && tokens.get(i).type == SqlToken.VARIABLE && tokens.get(i + 1).is("=")) {
                start = i + 2;
            }
            int stop = argEnd;
            if (stop - 1 > start && (tokens.get(stop - 1).is("output") || tokens.get(stop - 1).is("out"))) {
                stop--;
                outputs.add(tokens.get(start).text);
            }
            call.append(i == (parenthesized ? end + 1 : end) ? "" : ", ").append(text(start, stop, true));
            i = argEnd + 1;
        }
        return call.append(')').toString();
    }

    /**
     * The H2 name of the routine named by tokens [from, to) (Proc, DB..Proc, DB.dbo.Proc), in the
     * schema that holds it when none is named, and its data type's kind: null for a procedure or a
     * function of one value, "rows" for a function that returns rows.
     */
    private String[] routine(int from, int to) throws SQLException {
        String name = tokens.get(to - 1).text;
        String schema = to - from < 2 || tokens.get(from).is("dbo") ? null : tokens.get(from).text;
        PreparedStatement find = connection.prepareStatement("SELECT ROUTINE_SCHEMA, ROUTINE_TYPE, DATA_TYPE"
                + " FROM INFORMATION_SCHEMA.ROUTINES WHERE UPPER(ROUTINE_NAME) = UPPER(?)"
                + " AND (? IS NULL OR UPPER(ROUTINE_SCHEMA) = UPPER(?))"
                + " ORDER BY CASE WHEN ROUTINE_SCHEMA = SCHEMA() THEN 0 ELSE 1 END");
        try {
            find.setString(1, name);
            find.setString(2, schema);
            find.setString(3, schema);
            ResultSet found = find.executeQuery();
            if (!found.next()) {
                throw new SQLException("Could not find stored procedure '" + name + "'", "42S02", 2812);
            }
            boolean rows = "FUNCTION".equals(found.getString(2)) && found.getString(3) == null;
            return new String[] {found.getString(1) + "." + name, rows ? "rows" : null};
        } finally {
            find.close();
        }
    }

    /**
     * Tokens [from, to) as H2 SQL, the text between them kept: DB..Table, DB..dbo.Name and
     * DB.dbo.Name as DB.Name, convert() with a date style as the style's format, a union's order by
     * t.column as column, and, where
     * conditions holds, "= null" as "is null" and "!= null" as "is not null". A query with *=
     * has its outer joins written as joins.
     */
    private String text(int from, int to, boolean conditions) {
        if (from < to && tokens.get(from).is("update") && clause(from, to, "from") < to) {
            return updateFrom(from, to, conditions);
        }
        for (int i = from; i < to; i++) {
            if (tokens.get(i).is("*=")) {
                return outerJoins(from, to, conditions);
            }
        }
        StringBuilder sql = new StringBuilder();
        boolean inSet = false;
        int unionOrder = unionOrder(from, to);
        for (int i = from; i < to; i++) {
            SqlToken token = tokens.get(i);
            if (i > from) {
                sql.append(gap(i));
            }
            if (i > unionOrder && token.type == SqlToken.WORD && i + 2 < to && tokens.get(i + 1).is(".")
                    && tokens.get(i + 2).type == SqlToken.WORD) {
                // a union's order by names the columns of its result: t.column as column
                i++;
                continue;
            }
            if (token.is("set") && tokens.get(from).is("update")) {
                inSet = true;
            } else if (token.is("where")) {
                inSet = false;
            }
            if (token.is(".") && i + 1 < to && tokens.get(i + 1).is(".")) {
                // DB..Name, DB..dbo.Name
                sql.append('.');
                i++;
                if (i + 2 < to && tokens.get(i + 1).is("dbo") && tokens.get(i + 2).is(".")) {
                    i += 2;
                }
                continue;
            }
            if (token.is(".") && i + 2 < to && tokens.get(i + 1).is("dbo") && tokens.get(i + 2).is(".")) {
                sql.append('.');
                i += 2;
                continue;
            }
            if (token.is("convert") && i + 1 < to && tokens.get(i + 1).is("(")) {
                int[] args = arguments(i + 1, to);
                if (args.length == 4 && STYLES.containsKey(tokens.get(args[2] + 1).text)) {
                    String type = text(i + 2, args[1], false);
                    String value = text(args[1] + 1, args[2], conditions);
                    boolean toText = type.toLowerCase().contains("char");
                    sql.append("CONVERT(").append(type).append(", ").append(toText ? "FORMATDATETIME(" + value
                            + ", '" + STYLES.get(tokens.get(args[2] + 1).text) + "')" : value).append(')');
                    i = args[3];
                    continue;
                }
            }
            if (token.is("object_id") && i + 3 < to && tokens.get(i + 1).is("(") && tokens.get(i + 3).is(")")) {
                // the id of a table, or null: here 1 for a table (or #temp table) that exists
                sql.append("(SELECT MIN(1) FROM INFORMATION_SCHEMA.TABLES WHERE UPPER(TABLE_NAME) = UPPER(")
                        .append(tokens.get(i + 2).text).append("))");
                i += 3;
                continue;
            }
            boolean equality = token.is("=") || token.is("!=") || token.is("<>");
            if (conditions && !inSet && equality && i + 1 < to && tokens.get(i + 1).is("null")) {
                sql.append(token.is("=") ? " is " : " is not ");
                continue;
            }
            if (conditions && !inSet && equality && ((i + 1 < to && tokens.get(i + 1).type == SqlToken.VARIABLE)
                    || (i > from && tokens.get(i - 1).type == SqlToken.VARIABLE))) {
                // a comparison with a variable that is null holds where the other side is null too
                sql.append(token.is("=") ? " IS NOT DISTINCT FROM " : " IS DISTINCT FROM ");
                continue;
            }
            if (token.text.equals("''") && datetimeOperand(from, to, i)) {
                sql.append(EMPTY_DATETIME);
                continue;
            }
            if (token.type == SqlToken.STRING && columnName(from, to, i)) {
                // expression 'name': the column's name, in quotes as H2 reads a name
                sql.append("AS \"").append(token.text.substring(1, token.text.length() - 1).replace("''", "'")).append('"');
                continue;
            }
            String qualifier = token.type == SqlToken.WORD ? groupByQualifier(from, to, i) : null;
            if (qualifier != null) {
                sql.append(qualifier).append('.');
            }
            sql.append(token.text);
        }
        return sql.toString();
    }

    /** The position of the first word at depth 0 in tokens [from, to) that is the word given, or to. */
    private int clause(int from, int to, String word) {
        int depth = 0;
        for (int i = from; i < to; i++) {
            depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            if (depth == 0 && tokens.get(i).is(word)) {
                return i;
            }
        }
        return to;
    }

    /**
     * update t set ... from t [a], u [b], ... where ...: the rows of t (named a in the from list)
     * for which the other tables have rows that meet the where clause, as
     * update t a set ... where exists (select 1 from u b, ... where ...); as Sybase reads it, the
     * target may also be a from-list alias (update a set ... from t a, ...).
     */
    private String updateFrom(int from, int to, boolean conditions) {
        int setAt = clause(from, to, "set");
        int fromAt = clause(setAt, to, "from");
        int whereAt = clause(fromAt, to, "where");
        String target = text(from + 1, setAt, false);
        String alias = null;
        StringBuilder others = new StringBuilder();
        int item = fromAt + 1;
        int depth = 0;
        for (int i = fromAt + 1; i <= whereAt; i++) {
            if (i < whereAt) {
                depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            }
            if (i == whereAt || (depth == 0 && tokens.get(i).is(","))) {
                boolean aliased = i - item > 1 && tokens.get(i - 1).type == SqlToken.WORD
                        && tokens.get(i - 2).type == SqlToken.WORD;
                String table = text(item, aliased ? i - 1 : i, false);
                boolean byAlias = aliased && tokens.get(i - 1).text.equalsIgnoreCase(target);
                if (alias == null && (table.equalsIgnoreCase(target) || byAlias)) {
                    alias = aliased ? tokens.get(i - 1).text : "";
                    target = table;
                } else {
                    others.append(others.length() == 0 ? "" : ", ").append(text(item, i, false));
                }
                item = i + 1;
            }
        }
        String where = whereAt < to ? text(whereAt + 1, to, conditions) : null;
        StringBuilder sql = new StringBuilder("UPDATE ").append(target)
                .append(alias == null || alias.isEmpty() ? "" : " " + alias).append(' ').append(text(setAt, fromAt, false));
        if (others.length() > 0) {
            sql.append(" WHERE EXISTS (SELECT 1 FROM ").append(others).append(where == null ? "" : " WHERE " + where).append(')');
        } else if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        return sql.toString();
    }

    /** The position of the order by of a union in tokens [from, to), or to when there is none. */
    private int unionOrder(int from, int to) {
        boolean union = false;
        int depth = 0;
        for (int i = from; i < to; i++) {
            depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            if (depth == 0 && tokens.get(i).is("union")) {
                union = true;
            } else if (depth == 0 && union && tokens.get(i).is("order")) {
                return i;
            }
        }
        return to;
    }

    /**
     * Whether the empty string at i is compared with, or assigned to, a datetime column of a table
     * that tokens [from, to) name.
     */
    private boolean datetimeOperand(int from, int to, int i) {
        int column = i > from + 1 && COMPARISONS.contains(tokens.get(i - 1).text) ? i - 2
                : i + 2 < to && COMPARISONS.contains(tokens.get(i + 1).text) ? i + 2 : -1;
        if (column < 0 || tokens.get(column).type != SqlToken.WORD) {
            return false;
        }
        StringBuilder tables = new StringBuilder();
        List<String> names = new ArrayList<String>();
        for (int t = from; t + 1 < to; t++) {
            if (tokens.get(t).type == SqlToken.WORD && tokens.get(t + 1).is(".") && t + 2 < to) {
                int name = tokens.get(t + 2).is(".") ? t + 3 : t + 2;
                if (name < to && tokens.get(name).type == SqlToken.WORD && !tokens.get(name).is("dbo")) {
                    tables.append(names.isEmpty() ? "" : " OR ").append("(UPPER(TABLE_SCHEMA) = UPPER(?) AND UPPER(TABLE_NAME) = UPPER(?))");
                    names.add(tokens.get(t).text);
                    names.add(tokens.get(name).text);
                }
            }
        }
        if (names.isEmpty()) {
            return false;
        }
        try {
            PreparedStatement find = connection.prepareStatement("SELECT 1 FROM INFORMATION_SCHEMA.COLUMNS"
                    + " WHERE UPPER(COLUMN_NAME) = UPPER(?) AND DATA_TYPE IN ('TIMESTAMP', 'DATE') AND (" + tables + ")");
            try {
                find.setString(1, tokens.get(column).text);
                for (int n = 0; n < names.size(); n++) {
                    find.setString(n + 2, names.get(n));
                }
                return find.executeQuery().next();
            } finally {
                find.close();
            }
        } catch (SQLException e) {
            return false;
        }
    }

    /**
     * For a column of a group by list at i that the query's select list also names as the alias of
     * another expression: the name of the query's one table, as Sybase groups by the column (H2
     * would read the alias). Null otherwise.
     */
    private String groupByQualifier(int from, int to, int i) {
        boolean bare = i > from + 1 && (tokens.get(i - 1).is(",") || tokens.get(i - 1).is("by"))
                && (i + 1 >= to || tokens.get(i + 1).is(",") || tokens.get(i + 1).is(")") || tokens.get(i + 1).type == SqlToken.WORD);
        int groupAt = -1;
        int fromAt = -1;
        int depth = 0;
        for (int j = i - 1; bare && j >= from; j--) {
            SqlToken token = tokens.get(j);
            depth += token.is(")") ? 1 : token.is("(") ? -1 : 0;
            if (depth < 0) {
                return null;
            } else if (depth > 0) {
                continue;
            } else if (groupAt < 0 && token.is("by")) {
                if (j == from || !tokens.get(j - 1).is("group")) {
                    return null;
                }
                groupAt = j - 1;
            } else if (groupAt < 0 && (token.is("select") || token.is("from") || token.is("where") || token.is("having"))) {
                return null;
            } else if (groupAt >= 0 && token.is("from") && fromAt < 0) {
                fromAt = j;
            } else if (groupAt >= 0 && token.is("select")) {
                return fromAt < 0 ? null : selectAliasTable(j, fromAt, groupAt, tokens.get(i).text);
            }
        }
        return null;
    }

    /** The table of a query's from list [fromAt, end) when it has one and the select list aliases name to an expression. */
    private String selectAliasTable(int selectAt, int fromAt, int end, String name) {
        boolean aliased = false;
        int item = selectAt + 1;
        int depth = 0;
        for (int j = selectAt + 1; j <= fromAt; j++) {
            depth += j < fromAt && tokens.get(j).is("(") ? 1 : j < fromAt && tokens.get(j).is(")") ? -1 : 0;
            if (j == fromAt || (depth == 0 && tokens.get(j).is(","))) {
                aliased |= j - item > 1 && tokens.get(j - 1).text.equalsIgnoreCase(name) && !tokens.get(j - 2).is(".");
                item = j + 1;
            }
        }
        String table = null;
        depth = 0;
        for (int j = fromAt + 1; j < end; j++) {
            SqlToken token = tokens.get(j);
            depth += token.is("(") ? 1 : token.is(")") ? -1 : 0;
            if (depth == 0 && (token.is(",") || token.is("join"))) {
                return null;
            } else if (depth == 0 && token.is("where")) {
                break;
            } else if (depth == 0 && token.type == SqlToken.WORD) {
                table = token.text;
            }
        }
        return aliased ? table : null;
    }

    /**
     * Whether the string at i names the column of the expression before it (select @v 'Name', x
     * 'Name' from ...): it follows the end of an expression and ends a select list item.
     */
    private boolean columnName(int from, int to, int i) {
        if (i == from) {
            return false;
        }
        SqlToken previous = tokens.get(i - 1);
        boolean afterExpression = previous.type == SqlToken.VARIABLE || previous.type == SqlToken.NUMBER
                || previous.type == SqlToken.QUOTED || previous.is(")")
                || (previous.type == SqlToken.WORD && !BEFORE_VALUE.contains(previous.text.toLowerCase()));
        if (!afterExpression || !(i + 1 == to || tokens.get(i + 1).is(",") || tokens.get(i + 1).is("from")
                || tokens.get(i + 1).is("into"))) {
            return false;
        }
        // in the select list of its query
        int depth = 0;
        for (int j = i - 1; j >= from; j--) {
            SqlToken token = tokens.get(j);
            depth += token.is(")") ? 1 : token.is("(") ? -1 : 0;
            if (depth < 0) {
                return false;
            }
            if (depth == 0 && token.type == SqlToken.WORD && (token.is("from") || token.is("where")
                    || token.is("values") || token.is("set") || token.is("on"))) {
                return false;
            }
            if (depth == 0 && token.is("select")) {
                return true;
            }
        }
        return false;
    }

    /** The text between token i-1 and token i. */
    private String gap(int i) {
        return tokens.get(i - 1).end == tokens.get(i).start ? "" : " ";
    }

    /**
     * The positions of the opening parenthesis at open, of each comma between its arguments and of
     * its closing parenthesis.
     */
    private int[] arguments(int open, int to) {
        List<Integer> marks = new ArrayList<Integer>();
        marks.add(Integer.valueOf(open));
        int depth = 0;
        for (int i = open; i < to; i++) {
            SqlToken token = tokens.get(i);
            depth += token.is("(") ? 1 : token.is(")") ? -1 : 0;
            if ((depth == 1 && token.is(",")) || (depth == 0 && token.is(")"))) {
                marks.add(Integer.valueOf(i));
            }
            if (depth == 0) {
                break;
            }
        }
        int[] positions = new int[marks.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = marks.get(i).intValue();
        }
        return positions;
    }

    /**
     * A query (or union of queries) whose where clause joins with *=: each query's tables that
     * stand on the right of a *= are joined with LEFT OUTER JOIN, on the *= terms and the terms of
     * the where clause that name only those tables.
     */
    private String outerJoins(int from, int to, boolean conditions) {
        StringBuilder sql = new StringBuilder();
        int start = from;
        int depth = 0;
        for (int i = from; i <= to; i++) {
            if (i < to) {
                depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            }
            if (i == to || (depth == 0 && tokens.get(i).is("union"))) {
                sql.append(sql.length() == 0 ? "" : " ").append(outerJoin(start, i, conditions));
                if (i < to) {
                    int next = tokens.get(i + 1).is("all") ? i + 2 : i + 1;
                    sql.append(' ').append(text(i, next, false));
                    start = next;
                    i = next - 1;
                }
            }
        }
        return sql.toString();
    }

    private String outerJoin(int from, int to, boolean conditions) {
        int fromAt = -1;
        int whereAt = -1;
        int end = to;
        int depth = 0;
        for (int i = from; i < to; i++) {
            SqlToken token = tokens.get(i);
            depth += token.is("(") ? 1 : token.is(")") ? -1 : 0;
            if (depth != 0) {
                continue;
            }
            if (token.is("from") && fromAt < 0) {
                fromAt = i;
            } else if (token.is("where") && whereAt < 0) {
                whereAt = i;
            } else if (whereAt >= 0 && (token.is("group") || token.is("order") || token.is("having"))) {
                end = i;
                break;
            }
        }
        boolean outer = false;
        for (int i = Math.max(whereAt, from); whereAt >= 0 && i < end; i++) {
            outer |= tokens.get(i).is("*=");
        }
        if (!outer) {
            return textPlain(from, to, conditions);
        }
        // the tables of the from list: alias (or name) -> text
        List<String> aliases = new ArrayList<String>();
        List<String> tables = new ArrayList<String>();
        int item = fromAt + 1;
        for (int i = fromAt + 1; i <= whereAt; i++) {
            if (i == whereAt || tokens.get(i).is(",")) {
                aliases.add(tokens.get(i - 1).text.toLowerCase());
                tables.add(text(item, i, false));
                item = i + 1;
            }
        }
        // the where clause's terms, and the tables each names
        List<int[]> terms = new ArrayList<int[]>();
        int term = whereAt + 1;
        depth = 0;
        for (int i = whereAt + 1; i <= end; i++) {
            if (i < end) {
                depth += tokens.get(i).is("(") ? 1 : tokens.get(i).is(")") ? -1 : 0;
            }
            if (i == end || (depth == 0 && tokens.get(i).is("and"))) {
                terms.add(new int[] {term, i});
                term = i + 1;
            }
        }
        Set<String> inner = new HashSet<String>();
        for (int[] t : terms) {
            for (int i = t[0]; i < t[1]; i++) {
                if (tokens.get(i).is("*=")) {
                    inner.add(tokens.get(i + 1).text.toLowerCase());
                }
            }
        }
        // each inner table's join condition: the terms whose last-joined inner table it is
        Map<String, StringBuilder> ons = new HashMap<String, StringBuilder>();
        StringBuilder where = new StringBuilder();
        for (int[] t : terms) {
            Set<String> named = new HashSet<String>();
            boolean join = false;
            for (int i = t[0]; i + 1 < t[1]; i++) {
                join |= tokens.get(i).is("*=");
                if (tokens.get(i + 1).is(".") && tokens.get(i).type == SqlToken.WORD) {
                    named.add(tokens.get(i).text.toLowerCase());
                }
            }
            boolean onJoin = join || (!named.isEmpty() && inner.containsAll(named));
            String owner = null;
            for (String alias : aliases) {
                owner = onJoin && inner.contains(alias) && named.contains(alias) ? alias : owner;
            }
            if (onJoin && owner == null) {
                owner = aliases.get(aliases.size() - 1);
            }
            if (onJoin && !ons.containsKey(owner)) {
                ons.put(owner, new StringBuilder());
            }
            StringBuilder target = onJoin ? ons.get(owner) : where;
            target.append(target.length() == 0 ? "" : " AND ").append(textPlain(t[0], t[1], conditions).replace("*=", "="));
        }
        StringBuilder sql = new StringBuilder(textPlain(from, fromAt + 1, conditions));
        String joiner = " ";
        for (int i = 0; i < tables.size(); i++) {
            if (!inner.contains(aliases.get(i))) {
                sql.append(joiner).append(tables.get(i));
                joiner = ", ";
            }
        }
        for (int i = 0; i < tables.size(); i++) {
            if (inner.contains(aliases.get(i))) {
                StringBuilder on = ons.get(aliases.get(i));
                sql.append(" LEFT OUTER JOIN ").append(tables.get(i)).append(" ON ").append(on == null ? "1 = 1" : on);
            }
        }
        if (where.length() > 0) {
            sql.append(" WHERE ").append(where);
        }
        return sql.append(end < to ? " " + textPlain(end, to, conditions) : "").toString();
    }

    /** text() of a part that holds no *=. */
    private String textPlain(int from, int to, boolean conditions) {
        if (from >= to) {
            return "";
        }
        StringBuilder sql = new StringBuilder();
        int start = from;
        for (int i = from; i < to; i++) {
            if (tokens.get(i).is("*=")) {
                sql.append(text(start, i, conditions)).append(" *= ");
                start = i + 1;
            }
        }
        return sql.append(text(start, to, conditions)).toString();
    }
}
