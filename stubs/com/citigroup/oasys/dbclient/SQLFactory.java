// Stand-in for the maker's framework SQL generator (not available): the statement text of a row's change, with its values as SQL literals.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.exception.SQLGenerationException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Iterator;

public final class SQLFactory {

    private SQLFactory() {
    }

    /**
     * The INSERT (no old object), DELETE (no new object) or UPDATE of the changed columns of a
     * DeltaFactory delta; with dbFormatFlag the table is named with its database. An UPDATE or
     * DELETE without the row's key throws.
     */
    public static String generateSQLStatement(OTCCollection deltaCollection, boolean dbFormatFlag)
            throws SQLGenerationException {
        if (!(deltaCollection instanceof DeltaFactory.Delta)) {
            throw new SQLGenerationException("Not a change of a row");
        }
        DeltaFactory.Delta delta = (DeltaFactory.Delta) deltaCollection;
        AbstractDataObject oldObject = delta.oldDataObject;
        AbstractDataObject newObject = delta.newDataObject;
        AbstractDataDefinition definition = (newObject != null ? newObject : oldObject).getDataDefinition();
        String database = DBIndex.DB_INDEX.resolveDataBase(definition.getTableName());
        String table = (dbFormatFlag && database != null ? database + "." : "") + definition.getTableName();
        StringBuilder sql = new StringBuilder();
        if (oldObject == null) {
            StringBuilder values = new StringBuilder();
            for (AbstractComponent column : delta) {
                sql.append(sql.length() == 0 ? "" : ", ").append(column.getColumnName());
                values.append(values.length() == 0 ? "" : ", ").append(literal(newObject.getValue(column)));
            }
            return "INSERT INTO " + table + " (" + sql + ") VALUES (" + values + ")";
        }
        if (newObject != null) {
            sql.append("UPDATE ").append(table).append(" SET ");
            String joiner = "";
            for (AbstractComponent column : delta) {
                sql.append(joiner).append(column.getColumnName()).append(" = ").append(literal(newObject.getValue(column)));
                joiner = ", ";
            }
        } else {
            sql.append("DELETE FROM ").append(table);
        }
        String joiner = " WHERE ";
        for (Iterator<AbstractComponent> keys = definition.getKeyIterator(); keys.hasNext();) {
            AbstractComponent key = keys.next();
            if (oldObject.getValue(key) == null) {
                throw new SQLGenerationException("No key to find the " + definition.getTableName() + " row");
            }
            sql.append(joiner).append(key.getColumnName()).append(" = ").append(literal(oldObject.getValue(key)));
            joiner = " AND ";
        }
        if (joiner.equals(" WHERE ")) {
            throw new SQLGenerationException("No key to find the " + definition.getTableName() + " row");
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
