// Stand-in for the maker's framework definition of the CashActivity table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CashActivityDefinition extends AbstractDataDefinition {

    public static final CashActivityDefinition CASH_ACTIVITY_DEFINITION = new CashActivityDefinition();

    protected CashActivityDefinition() {
        super("FCMDB", "CashActivity");
    }

    public AbstractDataObject getDataObject() {
        return new CashActivityDataObject();
    }
}
