// Stand-in for the Sybase stored procedure FCMDB..GetGMIDCSBalances (part of the schema): the balances
// of a clearing account that the Oasys balance calculator takes from GMI as they are, as whole
// FCMDB.ClearingAccountBalance rows: those the GMI to DCS flows wrote (GMIToOasysConvertor) for the
// aggregation period on the DCS cycle date (EODDB.LastCycleDate, DCSProcessor), with their totals,
// of every type the calculator doesn't work out itself (securities on deposit, margin...): not its
// opening, profit or loss, closing and equity balances, nor those of the account's cash activity types.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetGMIDCSBalances {

    private GetGMIDCSBalances() {
    }

    public static ResultSet getGMIDCSBalances(Connection connection, int clearingAccountID, String period) throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT b.* FROM FCMDB.ClearingAccountBalance b"
                + " WHERE b.ClearingAccountID = ? AND b.AggregationPeriod = ? AND b.CreatedBy = 'GMIToOasysConvertor'"
                + " AND b.ValueDate = (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) FROM EODDB.LastCycleDate"
                + " WHERE Application = 'DCSProcessor')"
                + " AND b.TypeOfAggregate NOT IN ('OPENING_BALANCE', 'GROSS_PROFIT_OR_LOSS', 'NET_PROFIT_OR_LOSS',"
                + " 'TOTAL_COMMISSIONS_AND_FEES', 'RECEIVES_DELIVERS', 'OPEN_TRADE_EQUITY', 'CLOSING_BALANCE', 'TOTAL_EQUITY',"
                + " 'COMBINED_EQUITY')"
                + " AND NOT EXISTS (SELECT 1 FROM FCMDB.CashActivity a WHERE a.ClearingAccountID = b.ClearingAccountID"
                + " AND a.ActivityType = b.TypeOfAggregate)"
                + " ORDER BY b.AggregationID");
        query.setInt(1, clearingAccountID);
        query.setString(2, period);
        return query.executeQuery();
    }
}
