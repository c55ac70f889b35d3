// Stand-in for the Sybase stored procedure FCMDB..GetOasysDCSNetProfitOrLoss (part of the schema):
// the net profit or loss items of a clearing account for the Oasys balance calculator, as
// FCMDB.OasysDCSBalance rows (ClearingAccountID, AccountClass, Currency, BaseCurrency, Amount,
// ActivityDate, ActivityType, ClearingHouse, FXRate): the cash activities that count towards the
// net profit or loss only (commissions and fees), per account class, currency and activity type.
// The day is the DCS cycle date (EODDB.LastCycleDate, DCSProcessor), for MONTHLY the month up to
// it; the FX rate converts the currency into the account's base currency (1 for the same currency,
// else the latest FCMDB.FXRates rate of the day or before).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetOasysDCSNetProfitOrLoss {

    private GetOasysDCSNetProfitOrLoss() {
    }

    public static ResultSet getOasysDCSNetProfitOrLoss(Connection connection, int clearingAccountID, String period) throws SQLException {
        return GetOasysDCSCashAmounts.cashActivities(connection, clearingAccountID, period,
                "a.NetProfitOrLossIndicator = 'YES' AND COALESCE(a.GrossProfitOrLossIndicator, 'NO') <> 'YES'", null);
    }
}
