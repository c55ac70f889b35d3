// Stand-in for the maker's framework query of the DTCCEnrichedTransaction table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCEnrichedTransactionQuery extends DBQuery {

    public DTCCEnrichedTransactionQuery() {
        super(DTCCEnrichedTransactionDefinition.D_T_C_C_ENRICHED_TRANSACTION_DEFINITION);
    }
}
