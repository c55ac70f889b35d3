// Stands in for the Sybase procedure ODB..ProductCorpusLong @Long output, @Deal, @TransactionID,
// @ProductCorpus (SDRTradeMTMService.java:52,598-609: "{call ProductCorpusLong(?,?,?,?)}", the first
// parameter an output): 1 when the party is long in the trade's product corpus (its
// ODB.CashFlowCorpus row's PartyPosition is Long, code 1), else 0.
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class ProductCorpusLong {

    private ProductCorpusLong() {
    }

    public static int productCorpusLong(Connection connection, Integer partyPositionLong, int deal, int transactionID,
            int productCorpus) throws SQLException {
        PreparedStatement statement = connection.prepareStatement("SELECT 1 FROM ODB.CashFlowCorpus WHERE Deal = ?"
                + " AND TransactionID = ? AND ProductCorpus = ? AND PartyPosition = 1");
        try {
            statement.setInt(1, deal);
            statement.setInt(2, transactionID);
            statement.setInt(3, productCorpus);
            ResultSet found = statement.executeQuery();
            return found.next() ? 1 : 0;
        } finally {
            statement.close();
        }
    }
}
