// Stands in for the Sybase stored procedure WFDB..CLSParametersMonitor (Sybase can't be had; H2 runs
// it as a Java function): the CLS parameters of the trades that changed between the monitor's start
// and end times, one row per trade and monitored value, with the columns that
// CLSParametersProcessingPoller reads (CLSParametersProcessingPoller.java:280-515): MonitorType
// (DTCCTRI: the DTCC trade reference and warehouse status of WFDB.DTCCWarehouseStatus; DTCCProduct:
// the product and sub-product of ECDB.DTCCConfirmsMessage; TypeOfConfirm, with the DTCC data
// validation, and BackloadInitiated: of CFDB.ConfirmationEvent; PossibleDTCCExit: the DTCC
// reconciliation's exit flag of CFDB.DTCCParameters), the trade's Deal and TransactionID (of its
// confirmation event), the monitored values and the monitor's start and end times.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class CLSParametersMonitor {

    private static final String COLUMNS = "CAST(? AS VARCHAR) MonitorType, e.Deal, e.TransactionID, %s DTCCTRI,"
            + " %s WarehouseStatus, %s DTCCProduct, %s DTCCSubProduct, %s TypeOfConfirm, %s DTCCDataValidationPassed,"
            + " %s BackloadInitiated, %s PossibleDTCCExit, CAST(? AS VARCHAR) MonitorStartTime,"
            + " CAST(? AS VARCHAR) MonitorEndTime";

    private CLSParametersMonitor() {
    }

    private static String select(String... values) {
        return "SELECT " + String.format(COLUMNS, (Object[]) values);
    }

    /** exec CLSParametersMonitor(start, end) */
    public static ResultSet clsParametersMonitor(Connection connection, Timestamp start, Timestamp end)
            throws SQLException {
        String n = "CAST(NULL AS VARCHAR)";
        PreparedStatement rows = connection.prepareStatement(
                select("w.DTCCTRI", "w.WarehouseStatus", n, n, n, n, n, n)
                + " FROM WFDB.DTCCWarehouseStatus w JOIN CFDB.ConfirmationEvent e ON e.TicketID = w.LastTicketID"
                + " WHERE w.WarehouseStatusTimestamp BETWEEN ? AND ?"
                + " UNION ALL " + select(n, n, "m.DTCCProduct", "m.DTCCSubProduct", n, n, n, n)
                + " FROM ECDB.DTCCConfirmsMessage m JOIN CFDB.ConfirmationEvent e ON e.TicketID = m.TicketID"
                + " WHERE m.LastModifiedTimestamp BETWEEN ? AND ? AND m.DTCCProduct IS NOT NULL"
                + " UNION ALL " + select(n, n, n, n, "e.TypeOfConfirm", "e.DTCCDataValidationPassed", n, n)
                + " FROM CFDB.ConfirmationEvent e WHERE e.LastSystemModified BETWEEN ? AND ? AND e.TypeOfConfirm IS NOT NULL"
                + " UNION ALL " + select(n, n, n, n, n, n, "e.BackloadedYN", n)
                + " FROM CFDB.ConfirmationEvent e WHERE e.LastSystemModified BETWEEN ? AND ? AND e.BackloadedYN IS NOT NULL"
                + " UNION ALL " + select(n, n, n, n, n, n, n, "p.TradeExitsInDTCCRecon")
                + " FROM CFDB.DTCCParameters p JOIN CFDB.ConfirmationEvent e ON e.TicketID = p.TicketID"
                + " WHERE e.LastSystemModified BETWEEN ? AND ? AND p.TradeExitsInDTCCRecon IS NOT NULL");
        String[] types = {"DTCCTRI", "DTCCProduct", "TypeOfConfirm", "BackloadInitiated", "PossibleDTCCExit"};
        int p = 1;
        for (String type : types) {
            rows.setString(p++, type);
            rows.setString(p++, String.valueOf(start));
            rows.setString(p++, String.valueOf(end));
            rows.setTimestamp(p++, start);
            rows.setTimestamp(p++, end);
        }
        return rows.executeQuery();
    }
}
