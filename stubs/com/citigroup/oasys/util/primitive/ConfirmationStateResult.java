// Stand-in for the maker's framework confirmation state result (not available): the workflow
// values that a step decides for a confirmation state, applied by
// ConfirmationStateWorkflowUpdateHelper; a value left null is not applied.
package com.citigroup.oasys.util.primitive;

import java.io.Serializable;

public class ConfirmationStateResult implements Serializable {

    private String worflowStep;
    private String prevWorkflowStep;
    private OTCTimestamp workflowStepTS;
    private String lastForwardUser;
    private String typeOfConfirm;
    private NewConfirmStatusEnumeration confirmationStatus;
    private String confirmationSubStatus;
    private String operationsCenter;

    /** The step the confirmation goes to next: the workflow step to set. */
    public void setNextDestinationWorkflowStep(String step) {
        this.worflowStep = step;
    }

    public String getWorflowStep() {
        return worflowStep;
    }

    public void setWorflowStep(String worflowStep) {
        this.worflowStep = worflowStep;
    }

    public String getPrevWorkflowStep() {
        return prevWorkflowStep;
    }

    public void setPrevWorkflowStep(String prevWorkflowStep) {
        this.prevWorkflowStep = prevWorkflowStep;
    }

    public OTCTimestamp getWorkflowStepTS() {
        return workflowStepTS;
    }

    public void setWorkflowStepTS(OTCTimestamp workflowStepTS) {
        this.workflowStepTS = workflowStepTS;
    }

    public String getLastForwardUser() {
        return lastForwardUser;
    }

    public void setLastForwardUser(String lastForwardUser) {
        this.lastForwardUser = lastForwardUser;
    }

    public String getTypeOfConfirm() {
        return typeOfConfirm;
    }

    public void setTypeOfConfirm(String typeOfConfirm) {
        this.typeOfConfirm = typeOfConfirm;
    }

    public NewConfirmStatusEnumeration getConfirmationStatus() {
        return confirmationStatus;
    }

    public void setConfirmationStatus(NewConfirmStatusEnumeration confirmationStatus) {
        this.confirmationStatus = confirmationStatus;
    }

    public String getConfirmationSubStatus() {
        return confirmationSubStatus;
    }

    public void setConfirmationSubStatus(String confirmationSubStatus) {
        this.confirmationSubStatus = confirmationSubStatus;
    }

    public String getOperationsCenter() {
        return operationsCenter;
    }

    public void setOperationsCenter(String operationsCenter) {
        this.operationsCenter = operationsCenter;
    }
}
