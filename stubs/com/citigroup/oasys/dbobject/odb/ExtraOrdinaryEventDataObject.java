// Stand-in for the maker's framework data object of the ExtraOrdinaryEvent table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ExtraOrdinaryEventDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ExtraOrdinaryEventDefinition.EXTRA_ORDINARY_EVENT_DEFINITION;
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(ExtraOrdinaryEventComponents.TRANSACTION_I_D);
    }

    public com.citigroup.oasys.util.primitive.IndicatorEnumeration getSHARE_SUBSTITUTION() {
        return (com.citigroup.oasys.util.primitive.IndicatorEnumeration) getValue(ExtraOrdinaryEventComponents.SHARE_SUBSTITUTION);
    }
}
