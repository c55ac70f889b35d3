// Stand-in for the maker's framework query of the CreditDefault table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CreditDefaultQuery extends DBQuery {

    public CreditDefaultQuery() {
        super(CreditDefaultDefinition.CREDIT_DEFAULT_DEFINITION);
    }
}
