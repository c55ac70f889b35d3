// Stand-in for the maker's framework query of the CashPosition table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class CashPositionQuery extends DBQuery {

    public CashPositionQuery() {
        super(CashPositionDefinition.CASH_POSITION_DEFINITION);
    }
}
