// Stand-in for the maker's framework query of the CreditSupport table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CreditSupportQuery extends DBQuery {

    public CreditSupportQuery() {
        super(CreditSupportDefinition.CREDIT_SUPPORT_DEFINITION);
    }
}
