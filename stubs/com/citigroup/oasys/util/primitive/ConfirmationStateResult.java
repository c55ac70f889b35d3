// Stand-in for the maker's framework workflow result (not available): the workflow fields a
// confirmation state moves to; a field left unset is not changed.
package com.citigroup.oasys.util.primitive;

public class ConfirmationStateResult {

    private String worflowStep;
    private String prevWorkflowStep;
    private OTCTimestamp workflowStepTS;
    private String lastForwardUser;
    private NewConfirmStatusEnumeration confirmationStatus;
    private String confirmationSubStatus;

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

    private String typeOfConfirm;
    private String operationsCenter;

    public String getTypeOfConfirm() {
        return typeOfConfirm;
    }

    public void setTypeOfConfirm(String typeOfConfirm) {
        this.typeOfConfirm = typeOfConfirm;
    }

    public String getOperationsCenter() {
        return operationsCenter;
    }

    public void setOperationsCenter(String operationsCenter) {
        this.operationsCenter = operationsCenter;
    }
}
