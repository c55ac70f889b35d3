// Stand-in for the maker's framework query of the SwiftOutTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftOutTransactionTableQuery extends DBQuery {

    public SwiftOutTransactionTableQuery() {
        super(SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION);
    }
}
