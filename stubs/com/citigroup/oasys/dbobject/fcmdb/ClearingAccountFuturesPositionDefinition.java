// Stand-in for the maker's framework definition of the ClearingAccountFuturesPosition table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountFuturesPositionDefinition extends AbstractDataDefinition {

    public static final ClearingAccountFuturesPositionDefinition CLEARING_ACCOUNT_FUTURES_POSITION_DEFINITION = new ClearingAccountFuturesPositionDefinition();

    protected ClearingAccountFuturesPositionDefinition() {
        super("FCMDB", "ClearingAccountFuturesPosition");
    }

    public AbstractDataObject getDataObject() {
        return new ClearingAccountFuturesPositionDataObject();
    }
}
