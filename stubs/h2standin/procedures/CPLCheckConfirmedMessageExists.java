// Stand-in for the Sybase stored procedure CPLCheckConfirmedMessageExists (the Sybase server can't be
// had): whether DTCC already confirmed a ticket, and the trade's identifiers it gave (callers:
// InboundProcessorDAO.java:1650 and DTCCConfirmsMessageService.java:2845, which close the ticket's
// confirmation when ProcessYN is Y and store USI, USIPrefix and CustomerTradeID): the ticket's
// latest ECDB.DTCCConfirmsMessage row whose DTCC confirmation status is Confirmed, or no row.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLCheckConfirmedMessageExists {

    private CPLCheckConfirmedMessageExists() {
    }

    /** exec CPLCheckConfirmedMessageExists <ticket>: ProcessYN, USI, USIPrefix, CustomerTradeID. */
    public static ResultSet cplCheckConfirmedMessageExists(Connection connection, Integer ticketId) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT 'Y' AS ProcessYN, Usi AS USI,"
                + " UsiPrefix AS USIPrefix, CustomerTradeID FROM ECDB.DTCCConfirmsMessage"
                + " WHERE TicketID = ? AND DTCCConfirmationStatus = 'Confirmed' ORDER BY MessageID DESC FETCH FIRST 1 ROWS ONLY");
        statement.setObject(1, ticketId);
        return statement.executeQuery();
    }
}
