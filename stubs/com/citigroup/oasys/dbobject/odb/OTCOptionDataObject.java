// Stand-in for the maker's framework data object of the OTCOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OTCOptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return OTCOptionDefinition.O_T_C_OPTION_DEFINITION;
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getNOTIONAL_AMOUNT() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(OTCOptionComponents.NOTIONAL_AMOUNT);
    }
}
