// Stand-in for the maker's framework query of the MarginRptCollateral table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class MarginRptCollateralQuery extends DBQuery {

    public MarginRptCollateralQuery() {
        super(MarginRptCollateralDefinition.MARGIN_RPT_COLLATERAL_DEFINITION);
    }
}
