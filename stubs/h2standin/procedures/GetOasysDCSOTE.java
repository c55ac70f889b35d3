// Stand-in for the Sybase stored procedure FCMDB..GetOasysDCSOTE (part of the schema): the open trade
// equity of a clearing account for the Oasys balance calculator, as FCMDB.ClearingAccountBalance
// columns (ClearingAccountID, AccountClass, Currency, BaseCurrency, Amount, ValueDate, TypeOfAggregate,
// ClearingHouse, FXRate): the market value of its futures positions as of the DCS cycle date
// (EODDB.LastCycleDate, DCSProcessor), per account class, currency and clearing house; the FX rate
// converts the currency into the account's base currency (1 for the same currency, else the latest
// FCMDB.FXRates rate of the day or before). Positions are held as of a day, whatever the period.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetOasysDCSOTE {

    private GetOasysDCSOTE() {
    }

    public static ResultSet getOasysDCSOTE(Connection connection, int clearingAccountID, String period) throws SQLException {
        PreparedStatement query = connection.prepareStatement("SELECT a.ClearingAccountID, a.AccountClass, a.Currency, c.BaseCurrency,"
                + " SUM(a.MarketValue) AS Amount, d.Cycle AS ValueDate, 'OPEN_TRADE_EQUITY' AS TypeOfAggregate, a.ClearingHouse,"
                + " CASE WHEN a.Currency = c.BaseCurrency THEN 1 ELSE (SELECT f.FXRate FROM FCMDB.FXRates f WHERE f.FromCurrency = a.Currency"
                + " AND f.ToCurrency = c.BaseCurrency AND f.AsOfDate <= d.Cycle ORDER BY f.AsOfDate DESC FETCH FIRST 1 ROW ONLY) END AS FXRate"
                + " FROM FCMDB.ClearingAccountFuturesPosition a JOIN ADB.ClearingAccount c ON c.ClearingAccountID = a.ClearingAccountID,"
                + " (SELECT CAST(FORMATDATETIME(LastCycle, 'yyyyMMdd') AS INT) AS Cycle FROM EODDB.LastCycleDate"
                + " WHERE Application = 'DCSProcessor') d"
                + " WHERE a.ClearingAccountID = ? AND a.AsOfDate = d.Cycle"
                + " GROUP BY a.ClearingAccountID, a.AccountClass, a.Currency, c.BaseCurrency, d.Cycle, a.ClearingHouse ORDER BY 2, 3, 8");
        query.setInt(1, clearingAccountID);
        return query.executeQuery();
    }
}
