// Stand-in for the maker's framework data object of the TransactionPLCLink table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TransactionPLCLinkDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return TransactionPLCLinkDefinition.TRANSACTION_P_L_C_LINK_DEFINITION;
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(TransactionPLCLinkComponents.TRANSACTION_I_D);
    }
}
