// Stand-in for the Sybase stored procedure FCMDB..GetOasysDCSCashAmounts (part of the schema): the
// cash amounts of a clearing account for the Oasys balance calculator, as FCMDB.OasysDCSBalance
// rows (ClearingAccountID, AccountClass, Currency, BaseCurrency, Amount, ActivityDate,
// ActivityType, ClearingHouse, FXRate): the cash activities that count towards neither profit or
// loss (transfers, adjustments...), per account class, currency and activity type. The day is the
// DCS cycle date (EODDB.LastCycleDate, DCSProcessor), for MONTHLY the month up to it; the FX rate
// converts the currency into the account's base currency (1 for the same currency, else the latest
// FCMDB.FXRates rate of the day or before).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetOasysDCSCashAmounts {

    private GetOasysDCSCashAmounts() {
    }

    public static ResultSet getOasysDCSCashAmounts(Connection connection, int clearingAccountID, String period) throws SQLException {
        return cashActivities(connection, clearingAccountID, period,
                "COALESCE(a.GrossProfitOrLossIndicator, 'NO') <> 'YES' AND COALESCE(a.NetProfitOrLossIndicator, 'NO') <> 'YES'", null);
    }

    /**
     * The account's cash activities of the period that meet the condition, summed per account
     * class and currency, and per activity type unless a total's activity type is given.
     */
    static ResultSet cashActivities(Connection connection, int clearingAccountID, String period, String condition, String total)
            throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT a.ClearingAccountID, a.AccountClass, a.Currency, c.BaseCurrency,"
                + " SUM(a.Amount) AS Amount, d.Cycle AS ActivityDate, " + (total == null ? "a.ActivityType" : "'" + total + "'")
                + " AS ActivityType, CAST(NULL AS VARCHAR) AS ClearingHouse,"
                + " CASE WHEN a.Currency = c.BaseCurrency THEN 1 ELSE (SELECT f.FXRate FROM FCMDB.FXRates f WHERE f.FromCurrency = a.Currency"
                + " AND f.ToCurrency = c.BaseCurrency AND f.AsOfDate <= d.Cycle ORDER BY f.AsOfDate DESC FETCH FIRST 1 ROW ONLY) END AS FXRate"
                + " FROM FCMDB.CashActivity a JOIN ADB.ClearingAccount c ON c.ClearingAccountID = a.ClearingAccountID,"
                + " (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) AS Cycle FROM EODDB.LastCycleDate"
                + " WHERE Application = 'DCSProcessor') d"
                + " WHERE a.ClearingAccountID = ? AND a.ActivityDate BETWEEN CASE WHEN ? = 'MONTHLY' THEN d.Cycle / 100 * 100 ELSE d.Cycle END AND d.Cycle"
                + " AND " + condition + " GROUP BY a.ClearingAccountID, a.AccountClass, a.Currency, c.BaseCurrency, d.Cycle"
                + (total == null ? ", a.ActivityType" : "") + " ORDER BY 2, 3, 7");
        query.setInt(1, clearingAccountID);
        query.setString(2, period);
        return query.executeQuery();
    }
}
