// Stand-in for the maker's framework margin report balance allocator (not available): accumulates
// the open trade MTM of the margin report rows of one region's account over the days.
package com.citigroup.oasys.services.dcs;

import com.citigroup.oasys.dbclient.DBTransaction;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.ExecuteFailedException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class MarginReportBalanceAllocatorService {

    private final String region;

    /** @param region the CreatedBy of the rows it allocates */
    public MarginReportBalanceAllocatorService(String region) {
        this.region = region;
    }

    /**
     * Sets AccOpenTradeMtm of the account's rows of the day to their OpenTradeMTM plus the
     * AccOpenTradeMtm of the row with the same account type, clearing house, product, currency and
     * record type on the latest earlier day.
     */
    public void process(Integer asOfDate, String accountNumber) throws DBConnectionFailedException,
            ExecuteFailedException {
        DataManager dataManager = new DataManager();
        DBTransaction transaction = dataManager.beginTransaction();
        try {
            Connection connection = transaction.getConnection();
            PreparedStatement update = connection.prepareStatement("UPDATE FCMDB.MarginRptIMVMBalances b"
                    + " SET AccOpenTradeMtm = COALESCE(OpenTradeMTM, 0) + COALESCE((SELECT p.AccOpenTradeMtm"
                    + " FROM FCMDB.MarginRptIMVMBalances p WHERE p.CPIAccountNumber = b.CPIAccountNumber"
                    + " AND p.CreatedBy = b.CreatedBy AND p.AccountType IS NOT DISTINCT FROM b.AccountType"
                    + " AND p.ClearingHouse IS NOT DISTINCT FROM b.ClearingHouse AND p.Product IS NOT DISTINCT FROM b.Product"
                    + " AND p.Currency IS NOT DISTINCT FROM b.Currency AND p.TypeOfRecord IS NOT DISTINCT FROM b.TypeOfRecord"
                    + " AND p.AsOfDate = (SELECT MAX(q.AsOfDate) FROM FCMDB.MarginRptIMVMBalances q"
                    + " WHERE q.CPIAccountNumber = b.CPIAccountNumber AND q.CreatedBy = b.CreatedBy AND q.AsOfDate < b.AsOfDate)"
                    + " FETCH FIRST 1 ROWS ONLY), 0)"
                    + " WHERE b.CPIAccountNumber = ? AND b.AsOfDate = ? AND b.CreatedBy = ?");
            update.setString(1, accountNumber);
            update.setObject(2, asOfDate);
            update.setString(3, region);
            update.executeUpdate();
            dataManager.commit(transaction);
        } catch (SQLException e) {
            throw new ExecuteFailedException(e, "Margin report allocation failed: " + e.getMessage());
        } finally {
            dataManager.endTransaction(transaction);
        }
    }
}
