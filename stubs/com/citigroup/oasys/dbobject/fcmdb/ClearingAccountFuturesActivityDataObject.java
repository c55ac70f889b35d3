// Stand-in for the maker's framework data object of the ClearingAccountFuturesActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountFuturesActivityDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ClearingAccountFuturesActivityDefinition.CLEARING_ACCOUNT_FUTURES_ACTIVITY_DEFINITION;
    }
}
