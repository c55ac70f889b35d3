// Stand-in for the maker's framework data object of the CashActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CashActivityDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CashActivityDefinition.CASH_ACTIVITY_DEFINITION;
    }
}
