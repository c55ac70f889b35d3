// Stands in for the Sybase procedure ODB..GetGTRTransactionMTMByKey @Deal, @TransactionID, @ValueDate
// (SDRTradeMTMService.java:294-330): the marks of a trade on a value date, as four result sets in turn
// (TransactSql's Proc, Proc_2, Proc_3, Proc_4), which the caller tells apart by their column count:
// the trade's TransactionMTM rows (11 columns), TransactionMTMDetail rows (14), ProductCorpusMTM rows
// (12) and ProductCorpusMTMDetail rows (13), the product corpus ones in corpus order. Each result has
// the columns of a mark that the caller reads, then the procedure's others, which the caller doesn't
// read and which come back empty (NotRead1, ...).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetGTRTransactionMTMByKey {

    /** The columns that every mark row has. */
    private static final String MARK = "Deal, TransactionID, MTMPolicy, ValueDate, MarketDataCloseQuoteDate, AsOfTimeStamp,"
            + " AsOfTimeStampTimeZone, Mark, Currency";

    private static final String OF_THE_TRADE = " WHERE Deal = ? AND TransactionID = ? AND ValueDate = ?";

    private GetGTRTransactionMTMByKey() {
    }

    public static ResultSet transactionMTM(Connection connection, int deal, int transactionID, int valueDate)
            throws SQLException {
        return rows(connection, "SELECT " + MARK + ", Location" + notRead(1) + " FROM ODB.TransactionMTM" + OF_THE_TRADE, deal, transactionID, valueDate);
    }

    public static ResultSet transactionMTMDetail(Connection connection, int deal, int transactionID, int valueDate)
            throws SQLException {
        return rows(connection, "SELECT " + MARK + ", MTMComponentNumber, OperationalAdjustment" + notRead(3)
                + " FROM ODB.TransactionMTMDetail" + OF_THE_TRADE + " ORDER BY MTMComponentNumber", deal, transactionID, valueDate);
    }

    public static ResultSet productCorpusMTM(Connection connection, int deal, int transactionID, int valueDate)
            throws SQLException {
        return rows(connection, "SELECT " + MARK + ", ProductCorpus" + notRead(2) + " FROM ODB.ProductCorpusMTM" + OF_THE_TRADE
                + " ORDER BY ProductCorpus", deal, transactionID, valueDate);
    }

    public static ResultSet productCorpusMTMDetail(Connection connection, int deal, int transactionID, int valueDate)
            throws SQLException {
        return rows(connection, "SELECT " + MARK + ", ProductCorpus, MTMComponentNumber" + notRead(2) + " FROM ODB.ProductCorpusMTMDetail"
                + OF_THE_TRADE + " ORDER BY ProductCorpus, MTMComponentNumber", deal, transactionID, valueDate);
    }

    /** The given number of empty columns. */
    private static String notRead(int count) {
        StringBuilder columns = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            columns.append(", CAST(NULL AS VARCHAR) AS NotRead").append(i);
        }
        return columns.toString();
    }

    private static ResultSet rows(Connection connection, String sql, int deal, int transactionID, int valueDate)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        statement.setInt(1, deal);
        statement.setInt(2, transactionID);
        statement.setString(3, String.valueOf(valueDate));
        return statement.executeQuery();
    }
}
