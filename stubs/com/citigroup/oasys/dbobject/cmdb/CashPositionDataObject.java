// Stand-in for the maker's framework data object of the CashPosition table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CashPositionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CashPositionDefinition.CASH_POSITION_DEFINITION;
    }

    public com.citigroup.oasys.util.primitive.PositionTypeEnumeration getPositionType() {
        return (com.citigroup.oasys.util.primitive.PositionTypeEnumeration) getValue(CashPositionComponents.POSITION_TYPE);
    }

    public com.citigroup.oasys.util.primitive.OTCMoney getAmount() {
        return (com.citigroup.oasys.util.primitive.OTCMoney) getValue(CashPositionComponents.AMOUNT);
    }
}
