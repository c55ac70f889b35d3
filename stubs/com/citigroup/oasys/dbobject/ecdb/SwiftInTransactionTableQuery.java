// Stand-in for the maker's framework query of the SwiftInTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class SwiftInTransactionTableQuery extends DBQuery {

    public SwiftInTransactionTableQuery() {
        super(SwiftInTransactionTableDefinition.SWIFT_IN_TRANSACTION_TABLE_DEFINITION);
    }
}
