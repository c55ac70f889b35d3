// Stand-in for the maker's framework query of the TransactionPLCLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class TransactionPLCLinkQuery extends DBQuery {

    public TransactionPLCLinkQuery() {
        super(TransactionPLCLinkDefinition.TRANSACTION_P_L_C_LINK_DEFINITION);
    }
}
