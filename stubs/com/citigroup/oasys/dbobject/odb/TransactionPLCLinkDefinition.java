// Stand-in for the maker's framework definition of the TransactionPLCLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionPLCLinkDefinition extends AbstractDataDefinition {

    public static final TransactionPLCLinkDefinition TRANSACTION_P_L_C_LINK_DEFINITION = new TransactionPLCLinkDefinition();

    protected TransactionPLCLinkDefinition() {
        super("ODB", "TransactionPLCLink");
    }

    public AbstractDataObject getDataObject() {
        return new TransactionPLCLinkDataObject();
    }
}
