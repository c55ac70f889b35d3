// Stand-in for the maker's framework confirmation workflow helper (not available): writes a workflow result onto a confirmation state.
package com.citigroup.oasys.services.helper;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateDataObject;
import com.citigroup.oasys.util.primitive.ConfirmationStateResult;

public final class ConfirmationStateWorkflowUpdateHelper {

    private ConfirmationStateWorkflowUpdateHelper() {
    }

    /**
     * Sets each field the result decides on the new state; a field the result leaves null keeps the
     * state's value. The step's entry time changes only when the step does.
     */
    public static void setConfirmationStateWorkflowFields(ConfirmationStateDataObject oldState,
            ConfirmationStateDataObject newState, ConfirmationStateResult result) {
        String step = result.getWorflowStep();
        if (step != null) {
            if (!step.equals(oldState.getValue(ConfirmationStateComponents.WORKFLOW_STEP))) {
                newState.setValue(ConfirmationStateComponents.WORKFLOW_STEP_ENTRY_TIMESTAMP, result.getWorkflowStepTS());
                newState.setValue(ConfirmationStateComponents.PREVIOUS_WORKFLOW_STEP, result.getPrevWorkflowStep());
            }
            newState.setValue(ConfirmationStateComponents.WORKFLOW_STEP, step);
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
