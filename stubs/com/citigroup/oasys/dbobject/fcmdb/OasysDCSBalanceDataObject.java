// Stand-in for the maker's framework data object of the OasysDCSBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OasysDCSBalanceDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return OasysDCSBalanceDefinition.OASYS_D_C_S_BALANCE_DEFINITION;
    }
}
