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

    public Integer getDEAL() {
        return (Integer) getValue(OTCOptionComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(OTCOptionComponents.TRANSACTION_I_D);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(OTCOptionComponents.PRODUCT_CORPUS);
    }

    public Integer getPRODUCT_I_D() {
        return (Integer) getValue(OTCOptionComponents.PRODUCT_I_D);
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getTERM_AMOUNT() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(OTCOptionComponents.TERM_AMOUNT);
    }

    public com.citigroup.oasys.util.primitive.LongShortEnumeration getPARTY_POSITION() {
        return (com.citigroup.oasys.util.primitive.LongShortEnumeration) getValue(OTCOptionComponents.PARTY_POSITION);
    }
}
