// Part of the database servers' stand-in (Sybase and Oracle can't be had; H2 runs their SQL): a token
// of SQL text, and the lexer that cuts a text into them.
package h2standin;

import java.util.ArrayList;
import java.util.List;

final class SqlToken {

    static final int WORD = 0, VARIABLE = 1, STRING = 2, QUOTED = 3, NUMBER = 4, SYMBOL = 5;

    final int type;
    final String text;
    final int start;
    final int end;

    private SqlToken(int type, String text, int start, int end) {
        this.type = type;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /** Whether this is the keyword or symbol given, ignoring case. */
    boolean is(String word) {
        return (type == WORD || type == SYMBOL) && text.equalsIgnoreCase(word);
    }

    public String toString() {
        return text;
    }

    /**
     * The tokens of a SQL text, comments left out: words (a #temp name is one), @variables,
     * 'strings', "quoted" or [bracketed] names, numbers, and symbols (the two-character operators
     * *=, =*, <=, >=, <>, !=, ||, := as one).
     */
    static List<SqlToken> lex(String sql) {
        List<SqlToken> tokens = new ArrayList<SqlToken>();
        int i = 0;
        int n = sql.length();
        while (i < n) {
            char c = sql.charAt(i);
            int start = i;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                while (i < n && sql.charAt(i) != '\n') {
                    i++;
                }
                continue;
            }
            if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                int close = sql.indexOf("*/", i + 2);
                i = close < 0 ? n : close + 2;
                continue;
            }
            int type;
            // An unclosed string, quoted name or block comment runs to the end of the text with no
            // error, where Sybase and Oracle reject the statement.
            if (c == '\'') {
                type = STRING;
                i++;
                while (i < n) {
                    if (sql.charAt(i) == '\'') {
                        if (i + 1 < n && sql.charAt(i + 1) == '\'') {
                            i += 2;
                            continue;
                        }
                        i++;
                        break;
                    }
                    i++;
                }
            } else if (c == '"' || c == '[') {
                type = QUOTED;
                int close = sql.indexOf(c == '"' ? '"' : ']', i + 1);
                i = close < 0 ? n : close + 1;
            } else if (c == '@' || c == '#' || Character.isLetter(c) || c == '_') {
                type = c == '@' ? VARIABLE : WORD;
                i++;
                while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || "_$#@".indexOf(sql.charAt(i)) >= 0)) {
                    i++;
                }
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(sql.charAt(i + 1))
                    && (tokens.isEmpty() || tokens.get(tokens.size() - 1).type != WORD))) {
                type = NUMBER;
                i++;
                while (i < n && (Character.isDigit(sql.charAt(i)) || sql.charAt(i) == '.')) {
                    i++;
                }
                if (i < n && (sql.charAt(i) == 'e' || sql.charAt(i) == 'E') && i + 1 < n
                        && (Character.isDigit(sql.charAt(i + 1)) || sql.charAt(i + 1) == '-' || sql.charAt(i + 1) == '+')) {
                    i += 2;
                    while (i < n && Character.isDigit(sql.charAt(i))) {
                        i++;
                    }
                }
            } else {
                type = SYMBOL;
                String two = i + 1 < n ? sql.substring(i, i + 2) : "";
                i += "*= =* <= >= <> != || :=".contains(two) && two.trim().length() == 2 ? 2 : 1;
            }
            tokens.add(new SqlToken(type, sql.substring(start, i), start, i));
        }
        return tokens;
    }
}
