// Stand-in for the maker's framework data manager on the Sybase servers (not available): connects
// with the SYBASEConnection* settings.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.exception.DBConnectionFailedException;

import java.sql.Connection;

public class DataManager extends AbstractDataManager {

    public DataManager() throws DBConnectionFailedException {
        super("SYBASE");
    }

    public DBTransaction beginTransaction() throws DBConnectionFailedException {
        return new DBTransaction(openTransactionConnection());
    }

    protected AbstractTransaction newTransaction(Connection connection) {
        return new DBTransaction(connection);
    }
}
