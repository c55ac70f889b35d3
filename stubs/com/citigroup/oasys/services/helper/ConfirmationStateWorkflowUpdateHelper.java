// Stand-in for the maker's framework workflow update helper (not available): applies a workflow
// result to a confirmation state.
package com.citigroup.oasys.services.helper;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.primitive.ConfirmationStateResult;

public final class ConfirmationStateWorkflowUpdateHelper {

    private ConfirmationStateWorkflowUpdateHelper() {
    }

    /**
     * Sets the result's fields on the new state; when the workflow step changes, the old step
     * becomes the previous one and the step's entry time is the result's.
     */
    public static void setConfirmationStateWorkflowFields(ConfirmationStateDataObject oldState,
            ConfirmationStateDataObject newState, ConfirmationStateResult result) {
        if (result.getWorflowStep() != null) {
            newState.setValue(ConfirmationStateComponents.WORKFLOW_STEP, result.getWorflowStep());
            newState.setValue(ConfirmationStateComponents.PREVIOUS_WORKFLOW_STEP, result.getPrevWorkflowStep() != null
                    ? result.getPrevWorkflowStep() : oldState.getValue(ConfirmationStateComponents.WORKFLOW_STEP));
            newState.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, result.getWorkflowStepTS());
        }
        if (result.getLastForwardUser() != null) {
            newState.setValue(ConfirmationStateComponents.LAST_FORWARD_USER, result.getLastForwardUser());
        }
        if (result.getConfirmationStatus() != null) {
            newState.setValue(ConfirmationStateComponents.CONFIRMATION_STATUS, result.getConfirmationStatus());
        }
        if (result.getConfirmationSubStatus() != null) {
            newState.setValue(ConfirmationStateComponents.CONFIRMATION_SUB_STATUS, result.getConfirmationSubStatus());
        }
        if (result.getTypeOfConfirm() != null) {
            newState.setValue(ConfirmationStateComponents.TYPE_OF_CONFIRM, result.getTypeOfConfirm());
        }
        if (result.getOperationsCenter() != null) {
            newState.setValue(ConfirmationStateComponents.OPERATIONS_CENTER, result.getOperationsCenter());
        }
    }
}
