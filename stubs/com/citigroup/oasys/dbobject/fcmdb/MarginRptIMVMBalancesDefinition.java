// Stand-in for the maker's framework definition of the MarginRptIMVMBalances table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginRptIMVMBalancesDefinition extends AbstractDataDefinition {

    public static final MarginRptIMVMBalancesDefinition MARGIN_RPT_I_M_V_M_BALANCES_DEFINITION = new MarginRptIMVMBalancesDefinition();

    protected MarginRptIMVMBalancesDefinition() {
        super("FCMDB", "MarginRptIMVMBalances");
    }

    public AbstractDataObject getDataObject() {
        return new MarginRptIMVMBalancesDataObject();
    }
}
