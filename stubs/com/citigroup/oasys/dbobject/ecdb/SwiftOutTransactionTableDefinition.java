// Stand-in for the maker's framework definition of the SwiftOutTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutTransactionTableDefinition extends AbstractDataDefinition {

    public static final SwiftOutTransactionTableDefinition SWIFT_OUT_TRANSACTION_TABLE_DEFINITION = new SwiftOutTransactionTableDefinition();

    protected SwiftOutTransactionTableDefinition() {
        super("ECDB", "SwiftOutTransactionTable");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftOutTransactionTableDataObject();
    }
}
