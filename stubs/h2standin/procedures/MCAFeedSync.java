// Stands in for the Sybase stored procedure CDB..MCAFeedSync (Sybase can't be had; H2 runs it as a
// Java function): the master confirmation agreements of CFDB.MCAMaster that changed since the MCA
// feed's last run (EODDB.LastCycleDate, application MCA_FeedSync), or all of them in bulk, one row
// each with the columns that MCAFeedSyncPoller reads (MCAFeedSyncPoller.java:269-298), AsOf being the
// feed's previous run time; the feed's run time moves on to now.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public final class MCAFeedSync {

    private MCAFeedSync() {
    }

    /** exec CDB..MCAFeedSync bulk: bulk 1 for every agreement, 0 for those changed since the last run. */
    public static ResultSet mcaFeedSync(Connection connection, int bulk) throws SQLException {
        Timestamp asOf = new Timestamp(0);
        PreparedStatement last = connection.prepareStatement(
                "SELECT AsOf FROM EODDB.LastCycleDate WHERE Application = 'MCA_FeedSync'");
        ResultSet lastRun = last.executeQuery();
        boolean known = lastRun.next();
        if (known && lastRun.getTimestamp(1) != null) {
            asOf = lastRun.getTimestamp(1);
        }
        last.close();
        // (H2 also calls the function when it only asks for its columns: the run time stays then)
        if (!"jdbc:columnlist:connection".equals(connection.getMetaData().getURL())) {
            PreparedStatement run = connection.prepareStatement(known
                    ? "UPDATE EODDB.LastCycleDate SET AsOf = CURRENT_TIMESTAMP WHERE Application = 'MCA_FeedSync'"
                    : "INSERT INTO EODDB.LastCycleDate(Application, AsOf) VALUES ('MCA_FeedSync', CURRENT_TIMESTAMP)");
            run.executeUpdate();
            run.close();
        }
        PreparedStatement rows = connection.prepareStatement("SELECT CAST(? AS TIMESTAMP) AsOf, Status,"
                + " Mnemonic Cp_Mnemonic, Product, Region, LegalVehicle, UnderlyingType, SettlementType, SignedDate,"
                + " Party, CounterpartyType, TemplateVersion, LastMaker, LastMakerDateTime, LastChecker,"
                + " LastCheckerDateTime, DTCC_ID, MCAType MCA_Type FROM CFDB.MCAMaster"
                + " WHERE ? = 1 OR LastMakerDateTime > ? OR LastCheckerDateTime > ? ORDER BY Mnemonic");
        rows.setTimestamp(1, asOf);
        rows.setInt(2, bulk);
        rows.setTimestamp(3, asOf);
        rows.setTimestamp(4, asOf);
        return rows.executeQuery();
    }
}
