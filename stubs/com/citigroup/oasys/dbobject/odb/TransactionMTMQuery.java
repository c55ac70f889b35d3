// Stand-in for the maker's framework query of the TransactionMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TransactionMTMQuery extends DBQuery {

    public TransactionMTMQuery() {
        super(TransactionMTMDefinition.TRANSACTION_M_T_M_DEFINITION);
    }
}
