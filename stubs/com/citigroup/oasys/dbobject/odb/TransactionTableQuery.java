// Stand-in for the maker's framework query of the TransactionTable table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TransactionTableQuery extends DBQuery {

    public TransactionTableQuery() {
        super(TransactionTableDefinition.TRANSACTION_TABLE_DEFINITION);
    }
}
