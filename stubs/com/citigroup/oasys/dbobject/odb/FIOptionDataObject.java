// Stand-in for the maker's framework data object of the FIOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class FIOptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FIOptionDefinition.F_I_OPTION_DEFINITION;
    }

    public Integer getOPTIONED_TRANSACTION() {
        return (Integer) getValue(FIOptionComponents.OPTIONED_TRANSACTION);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(FIOptionComponents.TRANSACTION_I_D);
    }

    public com.citigroup.oasys.util.primitive.CalendarMask getNOTICE_CALENDAR_MASK() {
        return (com.citigroup.oasys.util.primitive.CalendarMask) getValue(FIOptionComponents.NOTICE_CALENDAR_MASK);
    }

    public Integer getDEAL() {
        return (Integer) getValue(FIOptionComponents.DEAL);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(FIOptionComponents.PRODUCT_CORPUS);
    }
}
