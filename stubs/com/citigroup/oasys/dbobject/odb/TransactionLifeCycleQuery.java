// Stand-in for the maker's framework query of the TransactionLifeCycle table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TransactionLifeCycleQuery extends DBQuery {

    public TransactionLifeCycleQuery() {
        super(TransactionLifeCycleDefinition.TRANSACTION_LIFE_CYCLE_DEFINITION);
    }
}
