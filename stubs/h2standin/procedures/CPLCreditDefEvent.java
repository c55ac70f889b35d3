// Stand-in for the Sybase stored procedure CFDB..CPLCreditDefEvent (the Sybase server can't be had): the
// credit events of a credit default transaction, its output parameter, read from the transaction's
// ODB.CreditDefault row (caller: CreditDefaultService.java:40-45, which reads it beside that row).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLCreditDefEvent {

    private CPLCreditDefEvent() {
    }

    /** exec CPLCreditDefEvent @Deal, @TransactionID, @CreditEvent output: the output's value, a row of one column. */
    public static ResultSet cplCreditDefEvent(Connection connection, Integer deal, Integer transactionId, String creditEvent)
            throws SQLException {
        // The output argument's value is never read; the row alone carries the result.
        PreparedStatement statement = connection.prepareStatement(
                "SELECT CreditEvent FROM ODB.CreditDefault WHERE Deal = ? AND TransactionID = ?");
        statement.setObject(1, deal);
        statement.setObject(2, transactionId);
        return statement.executeQuery();
    }
}
