// Stand-in for the maker's framework query of the TransactionMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TransactionMTMDetailQuery extends DBQuery {

    public TransactionMTMDetailQuery() {
        super(TransactionMTMDetailDefinition.TRANSACTION_M_T_M_DETAIL_DEFINITION);
    }
}
