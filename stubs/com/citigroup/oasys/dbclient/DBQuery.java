// Stand-in for the maker's framework query (not available): a SELECT over one table built from the
// component values set on it, or a whole SQL text set with setQuery.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DBQuery {

    private final AbstractDataDefinition dataDefinition;
    private String database;
    private String query;
    private final Map<AbstractComponent, Object> componentValues = new LinkedHashMap<AbstractComponent, Object>();
    private final Map<AbstractComponent, String> componentOperators = new LinkedHashMap<AbstractComponent, String>();
    private final OTCCollection<String> filterComponents = new OTCCollection<String>();

    public DBQuery(AbstractDataDefinition dataDefinition) {
        this.dataDefinition = dataDefinition;
    }

    public AbstractDataDefinition getDataDefinition() {
        return dataDefinition;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    /** The database set on the query, else the one its table is registered under. */
    public String getDatabase() {
        if (database != null && database.length() > 0) {
            return database;
        }
        String registered = DBIndex.DB_INDEX.resolveDataBase(dataDefinition.getTableName());
        return registered != null ? registered : dataDefinition.getDatabase();
    }

    public void setComponentValue(AbstractComponent component, Object value) {
        componentValues.put(component, value);
    }

    /** The comparison for a component, " = " unless set; with " IN " the value is the SQL list. */
    public void setComponentOperator(AbstractComponent component, String operator) {
        componentOperators.put(component, operator);
    }

    /** The names of the child tables that a retrieve leaves out. */
    public OTCCollection<String> getFilterComponents() {
        return filterComponents;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    private boolean inline(AbstractComponent component) {
        String operator = componentOperators.get(component);
        return operator != null && operator.trim().equalsIgnoreCase("IN");
    }

    /** The SQL set with setQuery, or the SELECT built from the component values. */
    public String getQuery() {
        if (query != null) {
            return query;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(getDatabase()).append('.')
                .append(dataDefinition.getTableName());
        String joiner = " WHERE ";
        for (Map.Entry<AbstractComponent, Object> entry : componentValues.entrySet()) {
            AbstractComponent component = entry.getKey();
            sql.append(joiner).append(component.getColumnName());
            String operator = componentOperators.get(component);
            if (inline(component)) {
                sql.append(" IN ").append(entry.getValue());
            } else if (entry.getValue() == null) {
                sql.append(" IS NULL");
            } else {
                sql.append(operator == null ? " = " : ' ' + operator.trim() + ' ').append('?');
            }
            joiner = " AND ";
        }
        return sql.toString();
    }

    /**
     * The values bound to the placeholders of getQuery(): the component values, when the SQL still
     * holds their placeholders.
     */
    public List<Object> getParameters() {
        List<Object> parameters = new ArrayList<Object>();
        for (Map.Entry<AbstractComponent, Object> entry : componentValues.entrySet()) {
            if (!inline(entry.getKey()) && entry.getValue() != null) {
                parameters.add(entry.getValue());
            }
        }
        String sql = getQuery();
        int placeholders = 0;
        boolean quoted = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (c == '?' && !quoted) {
                placeholders++;
            }
        }
        return placeholders == parameters.size() ? parameters : new ArrayList<Object>();
    }
}
