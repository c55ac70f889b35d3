// Stand-in for the maker's framework definition of the OasysDCSBalance table (not available).
package com.citigroup.oasys.dbobject.fcmdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class OasysDCSBalanceDefinition extends AbstractDataDefinition {

    public static final OasysDCSBalanceDefinition OASYS_D_C_S_BALANCE_DEFINITION = new OasysDCSBalanceDefinition();

    protected OasysDCSBalanceDefinition() {
        super("FCMDB", "OasysDCSBalance");
    }

    public AbstractDataObject getDataObject() {
        return new OasysDCSBalanceDataObject();
    }
}
