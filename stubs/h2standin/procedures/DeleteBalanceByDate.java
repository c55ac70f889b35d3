// Stand-in for the Sybase stored procedure FCMDB..DeleteBalanceByDate (part of the schema): deletes the
// FCMDB.ClearingAccountBalance rows that one creator (the Oasys balance calculator) wrote for a
// clearing account and aggregation period on the DCS cycle date (EODDB.LastCycleDate, DCSProcessor),
// the batch size rows at a time; its one row, column Deleted, is the number of rows deleted (the
// caller runs it as a query and reads no row).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public final class DeleteBalanceByDate {

    private DeleteBalanceByDate() {
    }

    public static ResultSet deleteBalanceByDate(Connection connection, int clearingAccountID, String createdBy, String period,
            int batchSize) throws SQLException {
        SimpleResultSet result = new SimpleResultSet();
        result.addColumn("Deleted", Types.INTEGER, 10, 0);
        // H2 calls this once with this URL only to learn the columns, so returning here keeps that
        // call from deleting rows.
        if (connection.getMetaData().getURL().equals("jdbc:columnlist:connection")) {
            return result;
        }
        PreparedStatement delete = connection.prepareStatement("DELETE FROM FCMDB.ClearingAccountBalance WHERE ClearingAccountID = ?"
                + " AND CreatedBy = ? AND AggregationPeriod = ? AND ValueDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT)"
                + " FROM EODDB.LastCycleDate WHERE Application = 'DCSProcessor') FETCH FIRST ? ROWS ONLY");
        delete.setInt(1, clearingAccountID);
        delete.setString(2, createdBy);
        delete.setString(3, period);
        delete.setInt(4, Math.max(batchSize, 1));
        int deleted = 0;
        for (int count = delete.executeUpdate(); count > 0; count = delete.executeUpdate()) {
            deleted += count;
        }
        delete.close();
        result.addRow(Integer.valueOf(deleted));
        return result;
    }
}
