// Stand-in for the maker's framework confirmation workflow result (not available): the workflow fields a step decides for a confirmation state.
package com.citigroup.oasys.util.primitive;

public class ConfirmationStateResult {

    private OTCTimestamp workflowStepTS;
    private String lastForwardUser;
    private String typeOfConfirm;
    private String prevWorkflowStep;
    private String worflowStep;
    private NewConfirmStatusEnumeration confirmationStatus;
    private String confirmationSubStatus;
    private String operationsCenter;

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

    public String getPrevWorkflowStep() {
        return prevWorkflowStep;
    }

    public void setPrevWorkflowStep(String prevWorkflowStep) {
        this.prevWorkflowStep = prevWorkflowStep;
    }

    public String getWorflowStep() {
        return worflowStep;
    }

    public void setWorflowStep(String worflowStep) {
        this.worflowStep = worflowStep;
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
