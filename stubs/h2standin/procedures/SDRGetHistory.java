// Stand-in for the Sybase stored procedure ODB..SDRGetHistory (the Sybase server can't be had): the
// history entries of a class (a 'Deal': ClassKey is the deal) whose ids are in a range, from
// ODB.History (callers: the snapshot pollers, SDRSnapshotPoller.java:143-170 and
// SDRSnapshotPollerExt, which read each row as a HistoryDataObject).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class SDRGetHistory {

    private SDRGetHistory() {
    }

    /** exec SDRGetHistory(start id, end id, class): HistoryID, Class, ClassKey, HostTimeStamp, in id order. */
    public static ResultSet sdrGetHistory(Connection connection, Integer startId, Integer endId, String historyClass)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT HistoryID, Class, ClassKey, HostTimeStamp"
                + " FROM ODB.History WHERE HistoryID BETWEEN ? AND ? AND Class = ? ORDER BY HistoryID");
        statement.setObject(1, startId);
        statement.setObject(2, endId);
        statement.setString(3, historyClass);
        return statement.executeQuery();
    }
}
