// Stand-in for the Sybase stored procedure CPLComputeFeeData (the Sybase server can't be had): the
// fees of a ticket's deal (ODB.Fee), one row per transaction of the deal keyed Deal#TransactionID,
// each kind of fee in its columns (callers: AbstractBusinessService.getPremiumAmount,
// AbstractBusinessService.java:3355, which reads OptionPremiumAmount, and the ComputeFeeData data
// object of the flows, read by the paper transformers and eligibility criteria). The fee types are
// those the code's fee queries name (FeeService): 23 upfront, 6 termination, 25 assignment and 5
// option premium; the 1st and 2nd fee of a kind are its fees on the transaction in their order,
// OptionPremiumAmount the deal's latest option premium.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLComputeFeeData {

    /** The fee columns: name prefix, fee type, and how many of the kind are numbered (0: the latest only). */
    private static final Object[][] KINDS = {
        {"UPFront", 23, 2}, {"Termination", 6, 2}, {"Assignment", 25, 0}, {"OptionPremium", 5, 2}};

    private CPLComputeFeeData() {
    }

    /** exec CPLComputeFeeData <ticket>: one row of fee columns per transaction of the ticket's deal. */
    public static ResultSet cplComputeFeeData(Connection connection, Integer ticketId) throws SQLException {
        StringBuilder sql = new StringBuilder("SELECT t.Deal || '#' || t.TransactionID AS FeeKey");
        for (Object[] kind : KINDS) {
            String of = " FROM ODB.Fee f WHERE f.Deal = t.Deal AND f.Type = " + kind[1];
            int numbered = ((Integer) kind[2]).intValue();
            if (numbered == 0 || "OptionPremium".equals(kind[0])) {
                // the latest fee of the kind (the option premium's of the whole deal)
                String scope = numbered == 0 ? " AND f.TransactionID = t.TransactionID" : "";
                column(sql, kind[0] + "Amount", "f.Amount", of + scope, " ORDER BY f.Number DESC FETCH FIRST 1 ROWS ONLY");
                column(sql, kind[0] + "Currency", "f.Currency", of + scope, " ORDER BY f.Number DESC FETCH FIRST 1 ROWS ONLY");
                column(sql, kind[0] + "PaymentDate", "f.PaymentDate", of + scope, " ORDER BY f.Number DESC FETCH FIRST 1 ROWS ONLY");
            }
            for (int n = 1; n <= numbered; n++) {
                String nth = " ORDER BY f.Number OFFSET " + (n - 1) + " ROWS FETCH NEXT 1 ROWS ONLY";
                String mine = of + " AND f.TransactionID = t.TransactionID";
                column(sql, kind[0] + "Amount" + n, "f.Amount", mine, nth);
                column(sql, kind[0] + "Currency" + n, "f.Currency", mine, nth);
                column(sql, kind[0] + "PaymentDate" + n, "f.PaymentDate", mine, nth);
                if ("OptionPremium".equals(kind[0])) {
                    column(sql, "PricePerUnit" + n, "f.PricePerUnit", mine, nth);
                }
            }
        }
        sql.append(" FROM CFDB.ConfirmationEvent e JOIN ODB.TransactionTable t ON t.Deal = e.Deal"
                + " WHERE e.TicketID = ? ORDER BY t.TransactionID");
        PreparedStatement statement = connection.prepareStatement(sql.toString());
        statement.setObject(1, ticketId);
        return statement.executeQuery();
    }

    private static void column(StringBuilder sql, String name, String value, String from, String order) {
        sql.append(", (SELECT ").append(value).append(from).append(order).append(") AS ").append(name);
    }
}
