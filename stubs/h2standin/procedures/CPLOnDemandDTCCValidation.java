// Stand-in for the Sybase stored procedure ECDB..CPLOnDemandDTCCValidation (the Sybase server can't be
// had): the DTCC validation of a batch of uploaded operations files (caller: the report creator's
// handler OnDemandDTCCValidationService, through ReportCreatorDBHelperUtil.executeStoredProcedure,
// ReportCreatorDBHelperUtil.java:185, with the report's SPName and the batch; its result sets are
// mailed as the report). One row per uploaded operations file (ECDB.ReportCreatorData Datafield1)
// that names a booked trade: its confirmation's current ticket, type of confirm and the ticket's DTCC
// validation outcome.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLOnDemandDTCCValidation {

    private CPLOnDemandDTCCValidation() {
    }

    /** exec CPLOnDemandDTCCValidation <batch>: OperationsFile, TicketID, TypeOfConfirm, DTCCDataValidationPassed. */
    public static ResultSet cplOnDemandDTCCValidation(Connection connection, Integer batchId) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT r.Datafield1 AS OperationsFile, s.CurrentTicketID AS TicketID,"
                + " s.TypeOfConfirm, e.DTCCDataValidationPassed FROM ECDB.ReportCreatorData r"
                + " JOIN ODB.TransactionTable t ON t.OperationsFile = r.Datafield1"
                + " JOIN CFDB.ConfirmationState s ON s.Deal = t.Deal AND s.TransactionID = t.TransactionID"
                + " LEFT JOIN CFDB.ConfirmationEvent e ON e.TicketID = s.CurrentTicketID"
                + " WHERE r.BatchID = ? ORDER BY r.MessageID, s.CurrentTicketID");
        statement.setObject(1, batchId);
        return statement.executeQuery();
    }
}
