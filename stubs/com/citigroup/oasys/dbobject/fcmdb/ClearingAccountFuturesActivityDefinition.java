// Stand-in for the maker's framework definition of the ClearingAccountFuturesActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingAccountFuturesActivityDefinition extends AbstractDataDefinition {

    public static final ClearingAccountFuturesActivityDefinition CLEARING_ACCOUNT_FUTURES_ACTIVITY_DEFINITION = new ClearingAccountFuturesActivityDefinition();

    protected ClearingAccountFuturesActivityDefinition() {
        super("FCMDB", "ClearingAccountFuturesActivity");
    }

    public AbstractDataObject getDataObject() {
        return new ClearingAccountFuturesActivityDataObject();
    }
}
