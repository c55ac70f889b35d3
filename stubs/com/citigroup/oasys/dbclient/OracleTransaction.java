// Stand-in for the maker's framework transaction on the Oracle servers (not available).
package com.citigroup.oasys.dbclient;

import java.sql.Connection;

public class OracleTransaction extends AbstractTransaction {

    public OracleTransaction(Connection connection) {
        super(connection);
    }
}
