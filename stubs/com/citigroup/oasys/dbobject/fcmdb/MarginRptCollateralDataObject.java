// Stand-in for the maker's framework data object of the MarginRptCollateral table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginRptCollateralDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return MarginRptCollateralDefinition.MARGIN_RPT_COLLATERAL_DEFINITION;
    }
}
