// Stand-in for the maker's framework definition of the SwiftInTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInTransactionTableDefinition extends AbstractDataDefinition {

    public static final SwiftInTransactionTableDefinition SWIFT_IN_TRANSACTION_TABLE_DEFINITION = new SwiftInTransactionTableDefinition();

    protected SwiftInTransactionTableDefinition() {
        super("ECDB", "SwiftInTransactionTable");
    }

    public AbstractDataObject getDataObject() {
        return new SwiftInTransactionTableDataObject();
    }
}
