// Stand-in for the maker's framework transaction on the Sybase servers (not available).
package com.citigroup.oasys.dbclient;

import java.sql.Connection;

public class DBTransaction extends AbstractTransaction {

    public DBTransaction(Connection connection) {
        super(connection);
    }
}
