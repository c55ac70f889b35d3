// Stand-in for the maker's framework definition of the CashPosition table (not available).
package com.citigroup.oasys.dbobject.cmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CashPositionDefinition extends AbstractDataDefinition {

    public static final CashPositionDefinition CASH_POSITION_DEFINITION = new CashPositionDefinition();

    protected CashPositionDefinition() {
        super("CMDB", "CashPosition");
    }

    public AbstractDataObject getDataObject() {
        return new CashPositionDataObject();
    }
}
