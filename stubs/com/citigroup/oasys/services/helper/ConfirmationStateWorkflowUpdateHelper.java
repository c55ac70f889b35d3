// Stand-in for the maker's framework confirmation workflow helper (not available): writes the
// values a step decided (ConfirmationStateResult) into the new confirmation state row; the old row
// gives the previous workflow step when the result names none.
package com.citigroup.oasys.services.helper;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.primitive.ConfirmationStateResult;

public final class ConfirmationStateWorkflowUpdateHelper {

    private ConfirmationStateWorkflowUpdateHelper() {
    }

    public static void setConfirmationStateWorkflowFields(ConfirmationStateDataObject oldObject,
            ConfirmationStateDataObject newObject, ConfirmationStateResult result) {
        if (result.getWorflowStep() != null) {
            String previous = result.getPrevWorkflowStep();
            if (previous == null && oldObject != null) {
                previous = (String) oldObject.getValue(ConfirmationStateComponents.WORKFLOW_STEP);
            }
            newObject.setValue(ConfirmationStateComponents.PREVIOUS_WORKFLOW_STEP, previous);
            newObject.setValue(ConfirmationStateComponents.WORKFLOW_STEP, result.getWorflowStep());
        }
        if (result.getWorkflowStepTS() != null) {
            newObject.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, result.getWorkflowStepTS());
        }
        if (result.getLastForwardUser() != null) {
            newObject.setValue(ConfirmationStateComponents.LAST_FORWARD_USER, result.getLastForwardUser());
        }
        if (result.getTypeOfConfirm() != null) {
            newObject.setValue(ConfirmationStateComponents.TYPE_OF_CONFIRM, result.getTypeOfConfirm());
        }
        if (result.getConfirmationStatus() != null) {
            newObject.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, result.getConfirmationStatus());
        }
        if (result.getConfirmationSubStatus() != null) {
            newObject.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, result.getConfirmationSubStatus());
        }
        if (result.getOperationsCenter() != null) {
            newObject.setValue(ConfirmationStateComponents.OPERATIONS_CENTER, result.getOperationsCenter());
        }
    }
}
