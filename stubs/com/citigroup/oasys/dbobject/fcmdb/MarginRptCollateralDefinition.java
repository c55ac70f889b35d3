// Stand-in for the maker's framework definition of the MarginRptCollateral table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginRptCollateralDefinition extends AbstractDataDefinition {

    public static final MarginRptCollateralDefinition MARGIN_RPT_COLLATERAL_DEFINITION = new MarginRptCollateralDefinition();

    protected MarginRptCollateralDefinition() {
        super("FCMDB", "MarginRptCollateral");
    }

    public AbstractDataObject getDataObject() {
        return new MarginRptCollateralDataObject();
    }
}
