// Stand-in for the Sybase stored procedure FieldParserCalendars (the Sybase server can't be had): the
// paper wording of a trade's business day calendars (caller: AbstractBusinessService
// .getFieldParserCalendars, AbstractBusinessService.java:1279, for EventCalendarsTransformer, which
// passes the calendars' paper names joined by ", " and reads CalendarMapping). The wording is the
// external code of the list in the code table (CDB.Code, type FieldParserCalendars), or the list as
// it is when the table holds none; a null list has none.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class FieldParserCalendars {

    private FieldParserCalendars() {
    }

    /** exec FieldParserCalendars '<calendars>'|null: one row of CalendarMapping. */
    public static ResultSet fieldParserCalendars(Connection connection, String calendars) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT COALESCE((SELECT MIN(ExternalCode)"
                + " FROM CDB.Code WHERE Type = 'FieldParserCalendars' AND Code = ?), CAST(? AS VARCHAR)) AS CalendarMapping");
        statement.setString(1, calendars);
        statement.setString(2, calendars);
        return statement.executeQuery();
    }
}
