// Stand-in for the maker's framework data object of the TransactionLifeCycle table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionLifeCycleDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TransactionLifeCycleDefinition.TRANSACTION_LIFE_CYCLE_DEFINITION;
    }
}
