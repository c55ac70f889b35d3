// Stand-in for the maker's framework data object of the MarginRptIMVMBalances table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginRptIMVMBalancesDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MarginRptIMVMBalancesDefinition.MARGIN_RPT_I_M_V_M_BALANCES_DEFINITION;
    }
}
