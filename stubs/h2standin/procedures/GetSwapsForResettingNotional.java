// Stands in for the Sybase procedure ODB..GetSwapsForResettingNotional (SDRAmortisingSwapsSender.java:
// 140, no arguments; reads one USI a row): the USIs of the swaps whose notional resets today, i.e.
// that have a payment period (ODB.PaymentEventSchedule) starting today whose notional differs from
// the notional of the period before it.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class GetSwapsForResettingNotional {

    private GetSwapsForResettingNotional() {
    }

    public static ResultSet getSwapsForResettingNotional(Connection connection) throws SQLException {
        return connection.createStatement().executeQuery("SELECT DISTINCT tt.Usi USI FROM ODB.TransactionTable tt"
                + " JOIN ODB.PaymentEventSchedule p ON p.Deal = tt.Deal AND p.TransactionID = tt.TransactionID"
                + " JOIN ODB.PaymentEventSchedule b ON b.Deal = p.Deal AND b.TransactionID = p.TransactionID"
                + " AND b.ProductCorpus = p.ProductCorpus AND b.ScheduledPeriodStart = (SELECT MAX(e.ScheduledPeriodStart)"
                + " FROM ODB.PaymentEventSchedule e WHERE e.Deal = p.Deal AND e.TransactionID = p.TransactionID"
                + " AND e.ProductCorpus = p.ProductCorpus AND e.ScheduledPeriodStart < p.ScheduledPeriodStart)"
                + " WHERE p.ScheduledPeriodStart = CURRENT_DATE AND b.Notional <> p.Notional AND tt.Usi IS NOT NULL"
                + " ORDER BY USI");
    }
}
