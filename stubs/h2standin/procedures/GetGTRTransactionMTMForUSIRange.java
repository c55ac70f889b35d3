// Stands in for the Sybase procedure GetGTRTransactionMTMForUSIRange @FromCacheID, @ToCacheID
// (GetValuationsTask.java:119, exec'd in BatchDB; the task reads the rows of its first result by
// column name): the valuation report rows (BatchDB.SDRValuationData) of the cache id range whose USI
// is a trade's (ODB.TransactionTable), each with the trade's mark (ODB.TransactionMTM Mark and
// Currency code) of the day before, the value date of the valuation report's marks (as its data load
// asks GetGTRTransactionMTMByKey for them), in cache id order; its message type and action are the
// report's constants, as the valuation report's own extractor gives them
// (SDRValuationReportDataExtractorService). The caller (SDRValuationReportProcessor) cuts the ranges
// of an asset class from the first to the last cache id of that class's rows, so the rows answered are
// those of the asset class whose rows span the whole range, the one that starts last where several do
// (a class whose rows lie among another's).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class GetGTRTransactionMTMForUSIRange {

    private GetGTRTransactionMTMForUSIRange() {
    }

    public static ResultSet getGTRTransactionMTMForUSIRange(Connection connection, int fromCacheID, int toCacheID)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT v.CacheID, 'Valuation' MessageType, 'New' Action,"
                + " v.AssetClass PrimaryAssetClass, v.USIPrefix, v.USIValue, v.PartyAccountNumber, m.Mark, m.Currency"
                + " FROM BatchDB.SDRValuationData v"
                + " JOIN ODB.TransactionTable tt ON tt.UsiPrefix = v.USIPrefix AND tt.Usi = v.USIValue"
                + " JOIN ODB.TransactionMTM m ON m.Deal = tt.Deal AND m.TransactionID = tt.TransactionID AND m.ValueDate = ?"
                + " WHERE v.CacheID BETWEEN ? AND ? AND v.AssetClass = (SELECT AssetClass FROM BatchDB.SDRValuationData"
                + " GROUP BY AssetClass HAVING MIN(CacheID) <= ? AND MAX(CacheID) >= ? ORDER BY MIN(CacheID) DESC FETCH FIRST ROW ONLY)"
                + " ORDER BY v.CacheID");
        statement.setString(1, LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
        statement.setInt(2, fromCacheID);
        statement.setInt(3, toCacheID);
        statement.setInt(4, fromCacheID);
        statement.setInt(5, toCacheID);
        return statement.executeQuery();
    }
}
