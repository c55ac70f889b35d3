// Stand-in for the maker's framework definition of the TransactionMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionMTMDefinition extends AbstractDataDefinition {

    public static final TransactionMTMDefinition TRANSACTION_M_T_M_DEFINITION = new TransactionMTMDefinition();

    protected TransactionMTMDefinition() {
        super("ODB", "TransactionMTM");
    }

    public AbstractDataObject getDataObject() {
        return new TransactionMTMDataObject();
    }
}
