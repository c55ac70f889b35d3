// Stand-in for the maker's framework query of the DTCCCustAccLink table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.DBQuery;

public class DTCCCustAccLinkQuery extends DBQuery {

    public DTCCCustAccLinkQuery() {
        super(DTCCCustAccLinkDefinition.D_T_C_C_CUST_ACC_LINK_DEFINITION);
    }
}
