// Stand-in for the maker's framework data object of the TransactionMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionMTMDetailDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TransactionMTMDetailDefinition.TRANSACTION_M_T_M_DETAIL_DEFINITION;
    }
}
