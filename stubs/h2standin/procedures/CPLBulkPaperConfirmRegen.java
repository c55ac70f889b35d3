// Stand-in for the Sybase stored procedure ECDB..CPLBulkPaperConfirmRegen (the Sybase server can't be
// had): the paper confirmations to regenerate of a batch of uploaded rows (caller: the report
// creator's handler BulkPaperConfirmRegenService.handleBulkPaperConfirmRegenRequest, through
// ReportCreatorDBHelperUtil.executeStoredProcedure, ReportCreatorDBHelperUtil.java:185, which reads
// the columns by position and posts a paper transformation of each row's ticket). One row per
// uploaded row (ECDB.ReportCreatorData: operations file, template code, occurrence date, currency,
// floating amount, Bloomberg ID in Datafield1..6) whose operations file names a booked trade with a
// paper confirmation: the uploaded values, the trade's deal and its confirmation's current ticket.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLBulkPaperConfirmRegen {

    private CPLBulkPaperConfirmRegen() {
    }

    /** exec CPLBulkPaperConfirmRegen <batch>: OperationsFile, TemplateCode, OccuranceDate, Currency, FloatingAmount, BloombergID, Deal, TicketID. */
    public static ResultSet cplBulkPaperConfirmRegen(Connection connection, Integer batchId) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT r.Datafield1 AS OperationsFile, r.Datafield2 AS TemplateCode,"
                + " r.Datafield3 AS OccuranceDate, r.Datafield4 AS Currency, r.Datafield5 AS FloatingAmount, r.Datafield6 AS BloombergID,"
                + " CAST(t.Deal AS VARCHAR) AS Deal, CAST(s.CurrentTicketID AS VARCHAR) AS TicketID FROM ECDB.ReportCreatorData r"
                + " JOIN ODB.TransactionTable t ON t.OperationsFile = r.Datafield1"
                + " JOIN CFDB.ConfirmationState s ON s.Deal = t.Deal AND s.TransactionID = t.TransactionID AND s.TypeOfConfirm = 'Paper'"
                + " WHERE r.BatchID = ? ORDER BY r.MessageID");
        statement.setObject(1, batchId);
        return statement.executeQuery();
    }
}
