// Stand-in for the maker's framework data object of the ConfirmationState table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationStateDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationStateDefinition.CONFIRMATION_STATE_DEFINITION;
    }

    public Integer getDeal() {
        return (Integer) getValue(ConfirmationStateComponents.DEAL);
    }

    public Integer getTransactionID() {
        return (Integer) getValue(ConfirmationStateComponents.TRANSACTION_I_D);
    }
}
