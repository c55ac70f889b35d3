// Stand-in for the Sybase stored procedure FCMDB..GetOasysDCSOpeningBalance (part of the schema): the
// opening balances of a clearing account for the DCS cycle date (EODDB.LastCycleDate, DCSProcessor),
// read by the daily GMI to DCS flow and the Oasys balance calculator as whole
// FCMDB.ClearingAccountBalance rows. They are the account's closing balances of the aggregation
// period (DAILY or MONTHLY) on the latest earlier value date, per account class and currency (no
// totals, no converted rows), as OPENING_BALANCE rows of the cycle date; the reconciled ones
// (OASYSBalanceRecon) come first, as the callers keep the first source of each class and currency.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetOasysDCSOpeningBalance {

    private GetOasysDCSOpeningBalance() {
    }

    public static ResultSet getOasysDCSOpeningBalance(Connection connection, int clearingAccountID, String period)
            throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT b.AggregationID, b.ClearingAccountID, b.AccountClass,"
                + " b.Currency, b.CreatedBy, b.CreatedTimestamp, b.CreatedTimestampTZ, b.CycleNo, b.AggregationCalculator,"
                + " b.AggregationPeriod, b.AggregationSourceSystem, b.Amount, b.AmountCategory, b.BaseCurrency, b.ClearingHouse,"
                + " b.ConvertedBalanceIndicator, b.ExcludeFromBalanceRecap, b.FXRate, b.TotalByAcctCategoryIndicator,"
                + " 'OPENING_BALANCE' AS TypeOfAggregate, d.Cycle AS ValueDate, d.Cycle / 100 % 100 AS ValueMonth,"
                + " d.Cycle / 10000 AS ValueYear, b.GMIEntryDate, b.GMISettlementDate, b.GMITradeDate"
                + " FROM FCMDB.ClearingAccountBalance b,"
                + " (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) AS Cycle FROM EODDB.LastCycleDate"
                + " WHERE Application = 'DCSProcessor') d"
                + " WHERE b.ClearingAccountID = ? AND b.AggregationPeriod = ? AND b.TypeOfAggregate = 'CLOSING_BALANCE'"
                + " AND b.TotalByAcctCategoryIndicator = 'NO' AND b.ConvertedBalanceIndicator = 'NO'"
                + " AND b.ValueDate = (SELECT MAX(p.ValueDate) FROM FCMDB.ClearingAccountBalance p WHERE p.ClearingAccountID = b.ClearingAccountID"
                + " AND p.AggregationPeriod = b.AggregationPeriod AND p.TypeOfAggregate = 'CLOSING_BALANCE' AND p.ValueDate < d.Cycle)"
                + " ORDER BY CASE WHEN b.CreatedBy = 'OASYSBalanceRecon' THEN 0 ELSE 1 END, b.AggregationID");
        query.setInt(1, clearingAccountID);
        query.setString(2, period);
        return query.executeQuery();
    }
}
