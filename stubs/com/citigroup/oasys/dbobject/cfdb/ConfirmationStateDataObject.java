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

    public Integer getConfirmID() {
        return (Integer) getValue(ConfirmationStateComponents.CONFIRM_I_D);
    }

    public Integer getCurrentTicketID() {
        return (Integer) getValue(ConfirmationStateComponents.CURRENT_TICKET_I_D);
    }

    /** The confirmation's current ticket. */
    public Integer getTicketID() {
        return (Integer) getValue(ConfirmationStateComponents.CURRENT_TICKET_I_D);
    }

    public String getState() {
        return (String) getValue(ConfirmationStateComponents.STATE);
    }

    public String getProduct() {
        return (String) getValue(ConfirmationStateComponents.PRODUCT);
    }

    public Integer getStateVersionNumber() {
        return (Integer) getValue(ConfirmationStateComponents.STATE_VERSION_NUMBER);
    }

    public String getOperationsCenter() {
        return (String) getValue(ConfirmationStateComponents.OPERATIONS_CENTER);
    }
}
