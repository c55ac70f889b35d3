/*
 * Wraps an EligibilityInfo passed at construction; the no-argument constructor leaves it null, and
 * CLASS exposes the class literal.
 */
package com.renvetro.sdr.services.eligibility;

public class EligibilityAckHandler {

	public static final Class<EligibilityAckHandler> CLASS = EligibilityAckHandler.class;

	private EligibilityInfo eligibilityInfo;
	public EligibilityAckHandler() {
	}

	public EligibilityAckHandler(EligibilityInfo eligibilityInfo) {
		this();
		this.eligibilityInfo = eligibilityInfo;

	}


}
