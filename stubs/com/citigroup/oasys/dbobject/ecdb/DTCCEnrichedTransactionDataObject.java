// Stand-in for the maker's framework data object of the DTCCEnrichedTransaction table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCEnrichedTransactionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCEnrichedTransactionDefinition.D_T_C_C_ENRICHED_TRANSACTION_DEFINITION;
    }
}
