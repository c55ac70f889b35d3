// Stand-in for the Sybase SQL function FCMDB..dbo.previousProcessDate (part of the schema): the
// process date before a given one (yyyyMMdd) of a clearing account, whose open trade equity the EMEA
// margin report reads beside the day's: the latest earlier FCMDB.OpenTradeEquity date of the
// account, or null when it has none.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class PreviousProcessDate {

    private PreviousProcessDate() {
    }

    public static Integer previousProcessDate(Connection connection, int clearingAccountID, int processDate) throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT MAX(AsOfDate) FROM FCMDB.OpenTradeEquity"
                + " WHERE ClearingAccountID = ? AND AsOfDate < ?");
        try {
            query.setInt(1, clearingAccountID);
            query.setInt(2, processDate);
            ResultSet resultSet = query.executeQuery();
            return resultSet.next() ? (Integer) resultSet.getObject(1) : null;
        } finally {
            query.close();
        }
    }
}
