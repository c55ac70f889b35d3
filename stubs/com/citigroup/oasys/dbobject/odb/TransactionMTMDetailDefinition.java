// Stand-in for the maker's framework definition of the TransactionMTMDetail table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionMTMDetailDefinition extends AbstractDataDefinition {

    public static final TransactionMTMDetailDefinition TRANSACTION_M_T_M_DETAIL_DEFINITION = new TransactionMTMDetailDefinition();

    protected TransactionMTMDetailDefinition() {
        super("ODB", "TransactionMTMDetail");
    }

    public AbstractDataObject getDataObject() {
        return new TransactionMTMDetailDataObject();
    }
}
