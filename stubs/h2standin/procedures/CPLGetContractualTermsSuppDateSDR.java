// Stand-in for the Sybase stored procedure CFDB..CPLGetContractualTermsSuppDateSDR (part of the schema):
// the publication dates (yyyymmdd) of the DTCC contractual terms supplement and of the settled entity
// matrix that apply to a credit trade, its two output parameters: for each, the latest publication of
// CFDB.DTCCPublication for the trade's DTCC product, sub product and master document transaction type
// on or before its trade date (caller: DTCCParametersService.java:141-193, which reads them into the
// DTCCParameters data object of the SDR view; the deal, transaction and DTCC customer are not read).
package h2standin.procedures;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class CPLGetContractualTermsSuppDateSDR {

    private CPLGetContractualTermsSuppDateSDR() {
    }

    /**
     * exec CPLGetContractualTermsSuppDateSDR @Deal, @TransactionID, @DTCCProduct, @DTCCSubProduct, @TradeDate,
     * @DTCCCustomerID, @MasterDocTransactionType, @ContractualTermsDate output, @SettledEntityMatrixDate output:
     * the outputs' values, a row of two columns.
     */
    public static ResultSet cplGetContractualTermsSuppDateSDR(Connection connection, Integer deal, Integer transactionId,
            String dtccProduct, String dtccSubProduct, Integer tradeDate, String dtccCustomerId,
            String masterDocTransactionType, Integer contractualTermsDate, Integer settledEntityMatrixDate)
            throws SQLException {
        // The two output arguments' values are never read; the row's two columns alone carry the
        // result.
        String latest = "SELECT MAX(PublicationDate) FROM CFDB.DTCCPublication WHERE Document = ? AND DTCCProduct = ?"
                + " AND DTCCSubProduct = ? AND MasterDocTransactionType = ? AND PublicationDate <= ?";
        PreparedStatement statement = connection.prepareStatement("SELECT (" + latest + ") ContractualTermsDate, ("
                + latest + ") SettledEntityMatrixDate");
        Object[] keys = {dtccProduct, dtccSubProduct, masterDocTransactionType, tradeDate};
        statement.setString(1, "ContractualTermsSupplement");
        statement.setString(6, "SettledEntityMatrix");
        for (int i = 0; i < keys.length; i++) {
            statement.setObject(2 + i, keys[i]);
            statement.setObject(7 + i, keys[i]);
        }
        return statement.executeQuery();
    }
}
