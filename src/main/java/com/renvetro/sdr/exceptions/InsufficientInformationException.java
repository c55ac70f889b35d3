/*
 * Signals an eligibility failure caused by missing information. It offers four constructors that
 * pass straight to EligibilityException: text, the five-field failure, the seven-field failure
 * with message ID and module, and a ready-made list. There is no constructor taking only a reason
 * code.
 */
package com.renvetro.sdr.exceptions;

import com.renvetro.sdr.services.eligibility.EligibilityExceptionInfo;

import java.util.List;

@SuppressWarnings("serial")
public class InsufficientInformationException extends EligibilityException {

    private static final long serialVersionUID = 1L;

    public InsufficientInformationException(String msg) {
        super(msg);
    }
    
    public InsufficientInformationException(int failureReasonCode, String failureData, String expectedData, String routingDestination, int flowID) {
        super(failureReasonCode, failureData, expectedData, routingDestination, flowID);
    }

    public InsufficientInformationException(int messageID, String eligibilityModule, int failureReasonCode,
            String failureData, String expectedData, String routingDestination, int flowID)
    {
        super(messageID, eligibilityModule, failureReasonCode, failureData, expectedData, routingDestination, flowID);
    }
     
    /**
     * The list is stored as given, with no single record set.
     */
    public InsufficientInformationException(List<EligibilityExceptionInfo> eligibilityExceptionInfoList) {
        super(eligibilityExceptionInfoList);
     }    
 }
