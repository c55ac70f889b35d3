// Stand-in for the Sybase stored procedure FCMDB..GetSTMStatementDate (part of the schema): the
// statement date of a region, column StatementDate as yyyyMMdd, that the EMEA pollers, the EMEA
// process date and the completion strategies read. The statements of every region are cut on the
// DCS processor's cycle: its row of EODDB.LastCycleDate.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetSTMStatementDate {

    private GetSTMStatementDate() {
    }

    public static ResultSet getSTMStatementDate(Connection connection, int region) throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT FORMATDATETIME(LastCycle, 'yyyyMMdd') AS StatementDate"
                + " FROM EODDB.LastCycleDate WHERE Application = ?");
        query.setString(1, "DCSProcessor");
        return query.executeQuery();
    }
}
