// Stand-in for the maker's framework definition of the TransactionTable table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionTableDefinition extends AbstractDataDefinition {

    public static final TransactionTableDefinition TRANSACTION_TABLE_DEFINITION = new TransactionTableDefinition();

    protected TransactionTableDefinition() {
        super("ODB", "TransactionTable");
    }

    public AbstractDataObject getDataObject() {
        return new TransactionTableDataObject();
    }
}
