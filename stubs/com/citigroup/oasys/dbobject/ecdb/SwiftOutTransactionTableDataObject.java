// Stand-in for the maker's framework data object of the SwiftOutTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftOutTransactionTableDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftOutTransactionTableDefinition.SWIFT_OUT_TRANSACTION_TABLE_DEFINITION;
    }
}
