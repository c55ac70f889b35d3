// Stand-in for the maker's framework data object of the ClearingAccountFuturesPosition table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountFuturesPositionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ClearingAccountFuturesPositionDefinition.CLEARING_ACCOUNT_FUTURES_POSITION_DEFINITION;
    }
}
