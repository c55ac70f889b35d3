// Stand-in for the maker's framework query of the MarginRptIMVMBalances table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MarginRptIMVMBalancesQuery extends DBQuery {

    public MarginRptIMVMBalancesQuery() {
        super(MarginRptIMVMBalancesDefinition.MARGIN_RPT_I_M_V_M_BALANCES_DEFINITION);
    }
}
