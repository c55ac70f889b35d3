/*
 * Carries one or more eligibility failures as structured records so that callers can read the
 * failure reason codes and data, not just a text message. The constructors that take a failure
 * reason code chain into each other. The innermost one creates a single record and adds it to the
 * list, and the outer ones fill in more fields on that same record. The getMessage method prefers
 * the list, falls back to the single record, and only then uses the plain superclass message.
 */
package com.renvetro.sdr.exceptions;

import com.renvetro.sdr.services.eligibility.EligibilityExceptionInfo;

import java.util.ArrayList;
import java.util.List;

public class EligibilityException extends Exception   {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the failure-code constructors. It stays null after the String or List
     * constructors, so getEligibilityExceptionInfo returns null in those cases.
     */
    protected EligibilityExceptionInfo eligibilityExceptionInfo;
    /**
     * Holds the same object as eligibilityExceptionInfo when built from a code, so setters called
     * after the record is added are still visible through the list.
     */
    protected List<EligibilityExceptionInfo> eligibilityExceptionInfoList;
    
    public EligibilityException(String msg) {
        super(msg);
    }
    
    /**
     * Also passes the code as text to the superclass, for example 42 becomes "42". The overriding
     * getMessage ignores that text because the list is then non-empty.
     */
    public EligibilityException(int failureReasonCode) {
        
        this(String.valueOf(failureReasonCode));
        eligibilityExceptionInfo = new EligibilityExceptionInfo();
        eligibilityExceptionInfo.setFailureReasonCode(failureReasonCode);
        addToEligibilityExceptionInfoList(eligibilityExceptionInfo);
    }
    public EligibilityException(int failureReasonCode, String failureData, String expectedData, String routingDestination, int flowID) {
        
        this(failureReasonCode);
        eligibilityExceptionInfo.setExpectedData(expectedData);
        eligibilityExceptionInfo.setFailureData(failureData);
        eligibilityExceptionInfo.setRoutingDestination(routingDestination);
        eligibilityExceptionInfo.setFlowID(flowID);

    }

    public EligibilityException(int messageID, String eligibilityModule, int failureReasonCode,
            String failureData, String expectedData, String routingDestination, int flowID)
    {
        this(failureReasonCode, failureData, expectedData, routingDestination, flowID);
        eligibilityExceptionInfo.setMessageID(messageID);
        eligibilityExceptionInfo.setEligibilityModule(eligibilityModule);        
    }
    /**
     * Keeps the caller's list reference as given, so later calls to
     * addToEligibilityExceptionInfoList append to that same list. With a null or empty list,
     * getMessage returns null, because no message was passed to Exception.
     */
    public EligibilityException(List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
       this.eligibilityExceptionInfoList = eligibilityExceptionInfoList;
    }

    public EligibilityExceptionInfo getEligibilityExceptionInfo() {
        return eligibilityExceptionInfo;
    }

    /**
     * Creates the list on first use, because the code constructors start with no list.
     */
    public void addToEligibilityExceptionInfoList(EligibilityExceptionInfo eligibilityExceptionInfo) { 
        if (eligibilityExceptionInfoList == null)
            eligibilityExceptionInfoList = new ArrayList<EligibilityExceptionInfo> ();
        
        eligibilityExceptionInfoList.add(eligibilityExceptionInfo);
    }    

    public List<EligibilityExceptionInfo> getEligibilityExceptionInfoList() {
        return eligibilityExceptionInfoList;
    }

    /**
     * A message set through the String constructor is returned only when there is neither a list
     * entry nor a single record.
     */
    public String getMessage() {
        final StringBuilder message = new StringBuilder();

        if (this.eligibilityExceptionInfoList != null && !this.eligibilityExceptionInfoList.isEmpty()) {
            for (EligibilityExceptionInfo eligibilityExceptionInfo : this.eligibilityExceptionInfoList) {
                buildExceptionMessage(message, eligibilityExceptionInfo);
            }
        } else {
            if (this.eligibilityExceptionInfo != null) {
                buildExceptionMessage(message, this.eligibilityExceptionInfo);
            } else {
                return super.getMessage();
            }
        }
        return message.toString();
    }

    /**
     * Writes only message ID, module, reason code and failure detail; each record ends with "||",
     * so two records read "Message ID: …~…~Failure Detail: a||Message ID: …||".
     */
    private void buildExceptionMessage(StringBuilder message, EligibilityExceptionInfo eligibilityExceptionInfo) {
        final String DELIMITER = "~";
        final String NEXT_MSG_DELIMITER = "||";
        
        message.append("Message ID: " + eligibilityExceptionInfo.getMessageID() + DELIMITER);
        message.append("Eligibility Module: " + eligibilityExceptionInfo.getEligibilityModule() + DELIMITER);
        message.append("Failure Reason Code: " + eligibilityExceptionInfo.getFailureReasonCode() + DELIMITER);
        message.append("Failure Detail: " + eligibilityExceptionInfo.getFailureData() + NEXT_MSG_DELIMITER);
    }    
}
