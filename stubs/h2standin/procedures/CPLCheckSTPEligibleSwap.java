// Stand-in for the Sybase stored procedure CPLCheckSTPEligibleSwap (the Sybase server can't be had):
// whether a swap ticket's confirmation goes straight through the paper workflow (caller:
// SwapAllSTPExclusionCriteria.checkCriteria, SwapAllSTPExclusionCriteria.java:41, which reads
// STPEligible, Y or N): Y when its CFDB.ConfirmationState row is a swap flagged auto workflow STP
// (STPEligibleFlag 1).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLCheckSTPEligibleSwap {

    private CPLCheckSTPEligibleSwap() {
    }

    /** exec CPLCheckSTPEligibleSwap <ticket>: one row of STPEligible. */
    public static ResultSet cplCheckSTPEligibleSwap(Connection connection, Integer ticketId) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT CASE WHEN s.STPEligibleFlag = 1"
                + " AND s.Product = 'SWAP' THEN 'Y' ELSE 'N' END AS STPEligible FROM CFDB.ConfirmationState s"
                + " WHERE s.CurrentTicketID = ?");
        statement.setObject(1, ticketId);
        return statement.executeQuery();
    }
}
