// Stand-in for the Sybase stored procedure CPLCheckSTPEligible (the Sybase server can't be had):
// whether a ticket's confirmation goes straight through the paper workflow (caller:
// STPEligibilityService.isEligible, STPEligibilityService.java:32, which reads STPEligible, Y or N):
// Y when its CFDB.ConfirmationState row is flagged auto workflow STP (STPEligibleFlag 1).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLCheckSTPEligible {

    private CPLCheckSTPEligible() {
    }

    /** exec CPLCheckSTPEligible <ticket>: one row of STPEligible. */
    public static ResultSet cplCheckSTPEligible(Connection connection, Integer ticketId) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT CASE WHEN s.STPEligibleFlag = 1 THEN 'Y' ELSE 'N' END"
                + " AS STPEligible FROM CFDB.ConfirmationState s WHERE s.CurrentTicketID = ?");
        statement.setObject(1, ticketId);
        return statement.executeQuery();
    }
}
