/*
 * Delegates the submitting-party reporting-role check to SDREligibilityUtil. Any non-blank text it
 * returns becomes a NotEligibleException. Before throwing, it relabels the eligibility module as
 * reporting responsibility on the shared eligibilityInfo.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;

import org.apache.commons.lang.StringUtils;

public class SubmittingPartyReportingRoleValidator extends AbstractEligibilityValidator {

	public SubmittingPartyReportingRoleValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	
	public SubmittingPartyReportingRoleValidator(){
		
	}
	
	@Override
	protected void doValidation() throws Exception {
		
		// The helper signals success with blank text. Null, empty and whitespace-only results all
		// pass, because isNotBlank is false for each of them.
		String errorMessage = SDREligibilityUtil.doSubmittingPartyReportingRoleCheck(eligibilityInfo);
		
		if (StringUtils.isNotBlank(errorMessage)){
			// The module is overwritten on eligibilityInfo itself, not just in the exception.
			// Anything reading that object afterwards also sees REPORTING_RESPONSIBILITY.
			eligibilityInfo.setEligibilityModule("REPORTING_RESPONSIBILITY");
			// The detail text is built by SDRUtil from the error code together with the helper's
			// message.
			throw new NotEligibleException(eligibilityInfo.getMessageID(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, errorMessage), StringUtils.EMPTY, null, 0);
		}		
	}
}
