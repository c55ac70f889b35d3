// Stand-in for the maker's framework definition of the TransactionLifeCycle table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionLifeCycleDefinition extends AbstractDataDefinition {

    public static final TransactionLifeCycleDefinition TRANSACTION_LIFE_CYCLE_DEFINITION = new TransactionLifeCycleDefinition();

    protected TransactionLifeCycleDefinition() {
        super("ODB", "TransactionLifeCycle");
    }

    public AbstractDataObject getDataObject() {
        return new TransactionLifeCycleDataObject();
    }
}
