// Stand-in for the Sybase stored procedure CPLTemplateSelection (the Sybase server can't be had): the
// paper template of a credit default trade (caller: PaperTemplateSelectionService.getTemplateCode,
// PaperTemplateSelectionService.java:60, which passes the ticket and the MCA type of the trade's
// counterparty, 'null' when it has none, and reads TemplateCode). The template is the external code
// of the MCA type in the code table (CDB.Code, type CPLTemplateSelection), or, for a trade without an
// MCA, that of the documentation of the ticket's ODB.CreditDefault row.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLTemplateSelection {

    private CPLTemplateSelection() {
    }

    /** exec CPLTemplateSelection <ticket>, '<MCA type>': one row of TemplateCode per ticket found. */
    public static ResultSet cplTemplateSelection(Connection connection, Integer ticketId, String mcaType)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT c.ExternalCode AS TemplateCode"
                + " FROM CFDB.ConfirmationEvent e LEFT JOIN ODB.CreditDefault d ON d.Deal = e.Deal AND d.TransactionID = e.TransactionID"
                + " LEFT JOIN CDB.Code c ON c.Type = 'CPLTemplateSelection'"
                + " AND c.Code = CASE WHEN ? = 'null' THEN d.Documentation ELSE ? END WHERE e.TicketID = ?");
        statement.setString(1, mcaType);
        statement.setString(2, mcaType);
        statement.setObject(3, ticketId);
        return statement.executeQuery();
    }
}
