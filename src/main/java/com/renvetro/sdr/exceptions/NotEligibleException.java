/*
 * Signals that the eligibility checks rejected the request. Its four constructors mirror
 * InsufficientInformationException and delegate unchanged to EligibilityException, so message
 * building and record handling are identical; only the type lets callers catch this outcome
 * separately.
 */
package com.renvetro.sdr.exceptions;

import com.renvetro.sdr.services.eligibility.EligibilityExceptionInfo;

import java.util.List;

@SuppressWarnings("serial")
public class NotEligibleException extends EligibilityException {

    public NotEligibleException(String msg) {
        super(msg);
    }

    public NotEligibleException(int failureReasonCode, String failureData, String expectedData, String routingDestination, int flowID) {
        super(failureReasonCode, failureData, expectedData, routingDestination, flowID);
    }
    
    public NotEligibleException(int messageID, String eligibilityModule, int failureReasonCode,
            String failureData, String expectedData, String routingDestination, int flowID)
    {
        super(messageID, eligibilityModule, failureReasonCode, failureData, expectedData, routingDestination, flowID);
    }   

    public NotEligibleException(List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
        super(eligibilityExceptionInfoList);
     }      

}
