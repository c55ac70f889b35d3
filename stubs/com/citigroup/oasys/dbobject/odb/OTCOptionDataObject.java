// Stand-in for the maker's framework data object of the OTCOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OTCOptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return OTCOptionDefinition.O_T_C_OPTION_DEFINITION;
    }

    public Double getNOTIONAL_AMOUNT() {
        return (Double) getValue(OTCOptionComponents.NOTIONAL_AMOUNT);
    }

    public Double getTERM_AMOUNT() {
        return (Double) getValue(OTCOptionComponents.TERM_AMOUNT);
    }
}
