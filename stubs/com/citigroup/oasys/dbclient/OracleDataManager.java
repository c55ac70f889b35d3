// Stand-in for the maker's framework data manager on the Oracle servers (not available): connects
// with the ORACLEConnection* settings.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Connection;

public class OracleDataManager extends AbstractDataManager {

    public OracleDataManager() throws DBConnectionFailedException {
        super("ORACLE");
    }

    public OracleTransaction beginTransaction() throws DBConnectionFailedException {
        return new OracleTransaction(openTransactionConnection());
    }

    protected AbstractTransaction newTransaction(Connection connection) {
        return new OracleTransaction(connection);
    }

    /**
     * Puts each (old, new, allocateKey) triple of the three collections, matched by position, in one
     * transaction.
     */
    public void saveBatch(OTCCollection<? extends AbstractDataObject> oldDataObjects,
            OTCCollection<? extends AbstractDataObject> newDataObjects, OTCCollection<Boolean> allocateKeys)
            throws DBConnectionFailedException, PutFailedException {
        OracleTransaction transaction = beginTransaction();
        try {
            for (int i = 0; i < newDataObjects.size(); i++) {
                put(oldDataObjects.get(i), newDataObjects.get(i), null, allocateKeys.get(i).booleanValue(), false,
                        transaction);
            }
            commit(transaction);
        } catch (RuntimeException e) {
            rollback(transaction);
            throw e;
        } finally {
            endTransaction(transaction);
        }
    }
}
