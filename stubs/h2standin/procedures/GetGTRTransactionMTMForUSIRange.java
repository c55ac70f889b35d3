// Stands in for the Sybase procedure GetGTRTransactionMTMForUSIRange @FromCacheID, @ToCacheID
// (GetValuationsTask.java:119, exec'd in BatchDB; the task reads the rows of its first result by
// column name): the valuation report rows (BatchDB.SDRValuationData) of the cache id range whose USI
// is a trade's (ODB.TransactionTable), each with the trade's mark (ODB.TransactionMTM Mark and
// Currency code), in cache id order; its message type and action are the report's constants, as the
// valuation report's own extractor gives them (SDRValuationReportDataExtractorService).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetGTRTransactionMTMForUSIRange {

    private GetGTRTransactionMTMForUSIRange() {
    }

    public static ResultSet getGTRTransactionMTMForUSIRange(Connection connection, int fromCacheID, int toCacheID)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT v.CacheID, 'Valuation' MessageType, 'New' Action,"
                + " v.AssetClass PrimaryAssetClass, v.USIPrefix, v.USIValue, v.PartyAccountNumber, m.Mark, m.Currency"
                + " FROM BatchDB.SDRValuationData v"
                + " JOIN ODB.TransactionTable tt ON tt.UsiPrefix = v.USIPrefix AND tt.Usi = v.USIValue"
                + " JOIN ODB.TransactionMTM m ON m.Deal = tt.Deal AND m.TransactionID = tt.TransactionID"
                + " WHERE v.CacheID BETWEEN ? AND ? ORDER BY v.CacheID");
        statement.setInt(1, fromCacheID);
        statement.setInt(2, toCacheID);
        return statement.executeQuery();
    }
}
