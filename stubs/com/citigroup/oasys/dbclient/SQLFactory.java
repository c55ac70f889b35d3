// Stand-in for the maker's framework SQL generator (not available): the statement text of a change, with its values as SQL literals.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.exception.SQLGenerationException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Map;

public final class SQLFactory {

    private SQLFactory() {
    }

    /**
     * The statement of the first change of the delta; with dbFormatFlag the table is named with its
     * database. A change with no key to find its row throws.
     */
    public static String generateSQLStatement(OTCCollection deltaCollection, boolean dbFormatFlag)
            throws SQLGenerationException {
        if (deltaCollection == null || deltaCollection.isEmpty()) {
            throw new SQLGenerationException("No change to write");
        }
        DeltaFactory.Delta delta = (DeltaFactory.Delta) deltaCollection.get(0);
        String database = DBIndex.DB_INDEX.resolveDataBase(delta.definition.getTableName());
        String table = (dbFormatFlag && database != null ? database + "." : "") + delta.definition.getTableName();
        StringBuilder sql = new StringBuilder();
        if ("INSERT".equals(delta.operation)) {
            StringBuilder values = new StringBuilder();
            for (Map.Entry<String, Object> column : delta.values.entrySet()) {
                sql.append(sql.length() == 0 ? "" : ", ").append(column.getKey());
                values.append(values.length() == 0 ? "" : ", ").append(literal(column.getValue()));
            }
            return "INSERT INTO " + table + " (" + sql + ") VALUES (" + values + ")";
        }
        if (delta.key.isEmpty() || delta.key.containsValue(null)) {
            throw new SQLGenerationException("No key to find the " + delta.definition.getTableName() + " row");
        }
        if ("UPDATE".equals(delta.operation)) {
            sql.append("UPDATE ").append(table).append(" SET ");
            String joiner = "";
            for (Map.Entry<String, Object> column : delta.values.entrySet()) {
                sql.append(joiner).append(column.getKey()).append(" = ").append(literal(column.getValue()));
                joiner = ", ";
            }
        } else {
            sql.append("DELETE FROM ").append(table);
        }
        String joiner = " WHERE ";
        for (Map.Entry<String, Object> key : delta.key.entrySet()) {
            sql.append(joiner).append(key.getKey()).append(" = ").append(literal(key.getValue()));
            joiner = " AND ";
        }
        return sql.toString();
    }

    /** A value as an SQL literal: numbers as they are, the rest quoted with quotes doubled. */
    static String literal(Object value) {
        Object jdbc = AbstractDataManager.toJdbc(value);
        if (jdbc == null) {
            return "NULL";
        }
        if (jdbc instanceof Number) {
            return jdbc.toString();
        }
        return "'" + jdbc.toString().replace("'", "''") + "'";
    }
}
