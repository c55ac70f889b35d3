/*
 * Holds one eligibility failure record: the module, a reason code, the failing and expected data,
 * routing, flow and message ids, and two free-text fields. Only the getters for failure data,
 * expected data and eligibility module turn null into an empty string; the rest return fields as
 * stored.
 */
package com.renvetro.sdr.services.eligibility;

import org.apache.commons.lang.StringUtils;

public class EligibilityExceptionInfo {

	/**
	 * The int fields stay 0 until set, so a zero id or reason code looks the same as an unset one.
	 */
	protected int messageID;
	protected String eligibilityModule;
	protected int failureReasonCode;
	protected String failureData;
	protected String expectedData;
	protected String routingDestination;
	/**
	 * EligibilityInfo keeps its flow id as a String, so moving a value between the two needs an
	 * explicit conversion.
	 */
	protected int flowID;
	protected String additionalMessage;
	protected String reportingObligation;

	public EligibilityExceptionInfo() {

	}

	public String getFailureData() {
		// defaultIfEmpty maps both null and an empty value to the given default, so callers never
		// get null here.
		return StringUtils.defaultIfEmpty(failureData, "");
	}

	public void setFailureData(String failureData) {
		this.failureData = failureData;
	}

	public String getExpectedData() {
		return StringUtils.defaultIfEmpty(expectedData, "");
	}

	public void setExpectedData(String expectedData) {
		this.expectedData = expectedData;
	}

	public String getRoutingDestination() {
		return routingDestination;
	}

	public void setRoutingDestination(String routingDestination) {
		this.routingDestination = routingDestination;
	}

	public int getFlowID() {
		return flowID;
	}

	public void setFlowID(int flowID) {
		this.flowID = flowID;
	}

	public int getMessageID() {
		return messageID;
	}

	public void setMessageID(int messageID) {
		this.messageID = messageID;
	}

	public String getEligibilityModule() {
		return StringUtils.defaultIfEmpty(eligibilityModule, "");
	}

	public void setEligibilityModule(String eligibilityModule) {
		this.eligibilityModule = eligibilityModule;
	}

	public int getFailureReasonCode() {
		return failureReasonCode;
	}

	public void setFailureReasonCode(int failureReasonCode) {
		this.failureReasonCode = failureReasonCode;
	}

	public String getAdditionalMessage() {
		return additionalMessage;
	}

	public void setAdditionalMessage(String additionalMessage) {
		this.additionalMessage = additionalMessage;
	}
	
	public String getReportingObligation() {
		return reportingObligation;
	}

	public void setReportingObligation(String reportingObligation) {
		this.reportingObligation = reportingObligation;
	}

}
