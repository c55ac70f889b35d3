package com.renvetro.tms.document.docx;

import java.io.Serializable;

/**
 * One failed eligibility check of a confirmation document: why it failed and the data it failed on.
 */
public class EligibilityResultObject implements Serializable {

	private final String failureReason;
	private final String failureReasonData;

	public EligibilityResultObject(String failureReason, String failureReasonData) {
		this.failureReason = failureReason;
		this.failureReasonData = failureReasonData;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public String getFailureReasonData() {
		return failureReasonData;
	}
}
