// Stand-in for the maker's framework data manager on the Sybase servers (not available): connects
// with the SYBASEConnection* settings.
package com.citigroup.oasys.dbclient;

import com.citigroup.oasys.util.exception.DBConnectionFailedException;

import java.sql.Connection;

public class DataManager extends AbstractDataManager {

    private static volatile boolean initDataManager = true;

    public DataManager() throws DBConnectionFailedException {
        super("SYBASE");
    }

    public DBTransaction beginTransaction() throws DBConnectionFailedException {
        return new DBTransaction(openTransactionConnection());
    }

    protected AbstractTransaction newTransaction(Connection connection) {
        return new DBTransaction(connection);
    }

    /**
     * Whether the Sybase side is set up at all; false where static data comes from Oracle, so that
     * the services leave their Sybase data manager out.
     */
    public static void setInitDataManager(boolean init) {
        initDataManager = init;
    }

    public static boolean isInitDataManager() {
        return initDataManager;
    }
}
