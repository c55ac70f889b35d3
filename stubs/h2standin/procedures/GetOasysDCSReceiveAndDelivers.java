// Stand-in for the Sybase stored procedure FCMDB..GetOasysDCSReceiveAndDelivers (part of the
// schema): the receives and delivers of a clearing account for the Oasys balance calculator, as
// FCMDB.OasysDCSBalance rows (ClearingAccountID, AccountClass, Currency, BaseCurrency, Amount,
// ActivityDate, ActivityType, ClearingHouse, FXRate): the security activities (securities received
// and delivered), per account class and currency. The day is the DCS cycle date
// (EODDB.LastCycleDate, DCSProcessor), for MONTHLY the month up to it; the FX rate converts the
// currency into the account's base currency (1 for the same currency, else the latest FCMDB.FXRates
// rate of the day or before).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetOasysDCSReceiveAndDelivers {

    private GetOasysDCSReceiveAndDelivers() {
    }

    public static ResultSet getOasysDCSReceiveAndDelivers(Connection connection, int clearingAccountID, String period) throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT a.ClearingAccountID, a.AccountClass, a.Currency, c.BaseCurrency,"
                + " SUM(a.Amount) AS Amount, d.Cycle AS ActivityDate, 'RECEIVES_DELIVERS' AS ActivityType, CAST(NULL AS VARCHAR) AS ClearingHouse,"
                + " CASE WHEN a.Currency = c.BaseCurrency THEN 1 ELSE (SELECT f.FXRate FROM FCMDB.FXRates f WHERE f.FromCurrency = a.Currency"
                + " AND f.ToCurrency = c.BaseCurrency AND f.AsOfDate <= d.Cycle ORDER BY f.AsOfDate DESC FETCH FIRST 1 ROW ONLY) END AS FXRate"
                + " FROM FCMDB.SecurityActivity a JOIN ADB.ClearingAccount c ON c.ClearingAccountID = a.ClearingAccountID,"
                + " (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) AS Cycle FROM EODDB.LastCycleDate"
                + " WHERE Application = 'DCSProcessor') d"
                + " WHERE a.ClearingAccountID = ? AND a.ActivityDate BETWEEN CASE WHEN ? = 'MONTHLY' THEN d.Cycle / 100 * 100 ELSE d.Cycle END AND d.Cycle"
                + ""
                + " GROUP BY a.ClearingAccountID, a.AccountClass, a.Currency, c.BaseCurrency, d.Cycle ORDER BY 2, 3, 7");
        query.setInt(1, clearingAccountID);
        query.setString(2, period);
        return query.executeQuery();
    }
}
