// Stand-in for the maker's framework data object of the TransactionMTM table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionMTMDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TransactionMTMDefinition.TRANSACTION_M_T_M_DEFINITION;
    }
}
