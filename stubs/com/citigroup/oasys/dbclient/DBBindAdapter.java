// Stand-in for the maker's framework column reader (not available): one column value of the current row of a result set.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.OTCEnumeration;

import java.sql.ResultSet;
import java.sql.SQLException;

public class DBBindAdapter {

    private final Object value;

    /** The column read as JDBC gives it for its SQL type. */
    public DBBindAdapter(ResultSet resultSet, int column, int sqlType) throws SQLException {
        value = resultSet.getObject(column);
    }

    /** The column read as the component's type: an enumeration column gives its constant. */
    public DBBindAdapter(ResultSet resultSet, int column, Object unused, AbstractComponent component) throws SQLException {
        Object raw = resultSet.getObject(column);
        if (raw != null && component.getDataType() instanceof OTCEnumeration) {
            value = ((OTCEnumeration) component.getDataType()).getEnumValue(resultSet.getInt(column));
        } else {
            value = raw;
        }
    }

    public Object getValue() {
        return value;
    }
}
