// Stand-in for the maker's framework transaction (not available): one JDBC connection with
// auto-commit off, from beginTransaction to endTransaction.
package com.citigroup.oasys.dbclient;

import java.sql.Connection;

public abstract class AbstractTransaction {

    private final Connection connection;

    protected AbstractTransaction(Connection connection) {
        this.connection = connection;
    }

    public Connection getConnection() {
        return connection;
    }
}
