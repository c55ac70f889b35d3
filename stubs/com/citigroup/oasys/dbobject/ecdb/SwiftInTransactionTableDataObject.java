// Stand-in for the maker's framework data object of the SwiftInTransactionTable table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SwiftInTransactionTableDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SwiftInTransactionTableDefinition.SWIFT_IN_TRANSACTION_TABLE_DEFINITION;
    }
}
