package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import java.util.ArrayList;

/*
 * Result bean that captures the results of the DTCC Electronic Eligibility algorithm.
 * 
 * Holds the FedEligible indicator, the EligibleElectronicPlatform, the
 * DocumentationType, the FedMetricsEligible indicator, the Processable
 * indicator and the results for each one of the criteria [checks].
 */

public class ElectronicEligibilityResultBean {

	/**
	 * Request ID is obtained from the incoming request that generated the call.
	 */
	private String requestID;

	/**
	 * Request Time
	 */
	private String requestTime;

	/**
	 * Response Time
	 */
	private String responseTime;

	/**
	 * Fed Eligible indicator.
	 */

	private boolean fedEligible = false;

	/**
	 * The EligibleElectronicPlatform attribute contains the electronic
	 * platforms the trade is eligible to be confirmed upon.
	 */
	private String[] eligibleElectronicPlatform;

	/**
	 * FedMetrics Eligible indicator.
	 */
	private boolean fedMetricsEligible = false;

	/**
	 * Processable criteria feeds Processable indicator.
	 */
	private boolean processable = false;

	/**
	 * Documentation ISDA for electronic eligibility
	 */
	private ElectronicEligibilityDocumentationType documentationType;

	/**
	 * Eligible Electronic Checks 
	 */

	private ElectronicEligibilityCriterionResult[] eecResults;

	/**
	 * @return the requestID
	 */
	public String getRequestID() {
		return requestID;
	}

	/**
	 * @param requestID
	 *            the requestID to set
	 */
	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	/**
	 * @return the documentationType
	 */
	public ElectronicEligibilityDocumentationType getDocumentationType() {
		return documentationType;
	}

	/**
	 * @param documentationType
	 *            the documentationType to set
	 */
	public void setDocumentationType(ElectronicEligibilityDocumentationType documentationType) {
		this.documentationType = documentationType;
	}

	/**
	 * @return the eligibleElectronicPlatform
	 */
	public String[] getEligibleElectronicPlatform() {
		return eligibleElectronicPlatform;
	}

	/**
	 * @param eligibleElectronicPlatform
	 *            the eligibleElectronicPlatform to set
	 */
	public void setEligibleElectronicPlatform(String[] eligibleElectronicPlatform) {
		this.eligibleElectronicPlatform = eligibleElectronicPlatform;
	}

	/**
	 * @return the fedMetricsEligible
	 */
	public boolean isFedMetricsEligible() {
		return fedMetricsEligible;
	}

	/**
	 * @param fedMetricsEligible
	 *            the fedMetricsEligible to set
	 */
	public void setFedMetricsEligible(boolean fedMetricsEligible) {
		this.fedMetricsEligible = fedMetricsEligible;
	}

	/**
	 * @return the processable
	 */
	public boolean isProcessable() {
		return processable;
	}

	/**
	 * @param processable
	 *            the processable to set
	 */
	public void setProcessable(boolean processable) {
		this.processable = processable;
	}

	/**
	 * @return the eecResults
	 */
	public ElectronicEligibilityCriterionResult[] getEecResults() {
		return eecResults;
	}

	/**
	 * @param eecResults
	 *            the eecResults to set
	 */
	public void setEecResults(ElectronicEligibilityCriterionResult[] eecResults) {
		this.eecResults = eecResults;
	}

	/**
	 * @return the fedEligible
	 */
	public boolean isFedEligible() {
		return fedEligible;
	}

	/**
	 * @param fedEligible
	 *            the fedEligible to set
	 */
	public void setFedEligible(boolean fedEligible) {
		this.fedEligible = fedEligible;
	}

	/**
	 * Appends criterion results in order, existing results first. When the current array is null
	 * or empty, the given array itself is stored, not a copy, and it may be null. Null or empty
	 * additions leave the current results unchanged. Example: 2 existing plus 3 added gives a new
	 * array of 5.
	 */
	public void addEecResults(ElectronicEligibilityCriterionResult[] eecAddResults) {
		if (eecResults == null || eecResults.length == 0) {
			eecResults = eecAddResults;
			return;
		} else if (eecAddResults == null || eecAddResults.length == 0)
			return;

		ArrayList<ElectronicEligibilityCriterionResult> eec = new ArrayList<ElectronicEligibilityCriterionResult>();

		for (ElectronicEligibilityCriterionResult eecResult : eecResults)
			eec.add(eecResult);

		for (ElectronicEligibilityCriterionResult eecResult : eecAddResults)
			eec.add(eecResult);

		// A fresh array is always built here, so arrays passed in earlier are never changed by
		// later appends.
		ElectronicEligibilityCriterionResult[] eecNewResult = new ElectronicEligibilityCriterionResult[eec.size()];
		eec.toArray(eecNewResult);
		eecResults = eecNewResult;
	}
}
