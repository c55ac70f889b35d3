// Stand-in for the maker's framework data object of the FXForward table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FXForwardDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FXForwardDefinition.F_X_FORWARD_DEFINITION;
    }

    public com.citigroup.oasys.util.primitive.CalendarMask getCALENDARS() {
        return (com.citigroup.oasys.util.primitive.CalendarMask) getValue(FXForwardComponents.CALENDARS);
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getPAY_AMOUNT() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(FXForwardComponents.PAY_AMOUNT);
    }

    public Integer getDEAL() {
        return (Integer) getValue(FXForwardComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(FXForwardComponents.TRANSACTION_I_D);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(FXForwardComponents.PRODUCT_CORPUS);
    }
}
