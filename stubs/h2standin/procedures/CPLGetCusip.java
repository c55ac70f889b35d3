// Stand-in for the Sybase stored procedure CFDB..CPLGetCusip (the Sybase server can't be had): the
// CUSIP of a transaction's instrument, its output parameter: the reference obligation of the
// transaction's ODB.CreditDefault row (caller: FinancialInstrumentService.java:60, which then reads
// that instrument's OPDB..FinancialInstrument row).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLGetCusip {

    private CPLGetCusip() {
    }

    /** exec CPLGetCusip @Deal, @TransactionID, @Cusip output: the output's value, a row of one column. */
    public static ResultSet cplGetCusip(Connection connection, Integer deal, Integer transactionId, String cusip)
            throws SQLException {
        // The output argument's value is never read; the row alone carries the result.
        PreparedStatement statement = connection.prepareStatement(
                "SELECT ReferenceObligation FROM ODB.CreditDefault WHERE Deal = ? AND TransactionID = ?");
        statement.setObject(1, deal);
        statement.setObject(2, transactionId);
        return statement.executeQuery();
    }
}
