// Stand-in for the maker's framework definition of the DTCCEnrichedTransaction table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCEnrichedTransactionDefinition extends AbstractDataDefinition {

    public static final DTCCEnrichedTransactionDefinition D_T_C_C_ENRICHED_TRANSACTION_DEFINITION = new DTCCEnrichedTransactionDefinition();

    protected DTCCEnrichedTransactionDefinition() {
        super("ECDB", "DTCCEnrichedTransaction");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCEnrichedTransactionDataObject();
    }
}
