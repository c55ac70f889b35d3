/*
 * Rejects a trade when the utility's basic reporting-party checks return a reason, except for the
 * two withdrawal destinations, which skip the check.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.renvetro.sdr.util.SDRUtil;

import org.apache.commons.lang.StringUtils;

public class CitiReportingPartyValidator extends AbstractEligibilityValidator 
{

	public CitiReportingPartyValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public CitiReportingPartyValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception 
	{
		// StringUtils.equals is null-safe, so a null sentTo is not a withdrawal and the check
		// still runs.
		if (!StringUtils.equals(eligibilityInfo.getSentTo(), "WITHDRAW_RETAIN_RECORDS")
				&& !StringUtils.equals(eligibilityInfo.getSentTo(), "WITHDRAW_EXPUNGE_RECORDS")) 
		{
			// A non-blank return is the rejection reason and goes into the exception detail; a
			// blank or null return means the check passed.
			String errorMessage = SDREligibilityUtil.doCitiReportingPartyBasicChecks(eligibilityInfo);
			if (StringUtils.isNotBlank(errorMessage)) 
			{
				// The module is overwritten on the shared eligibilityInfo before throwing, so both
				// the exception and anything reading the info afterwards see
				// REPORTING_RESPONSIBILITY.
				eligibilityInfo.setEligibilityModule("REPORTING_RESPONSIBILITY");
				throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(),
						eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE,
						SDRUtil.getExceptionDetail(EligibilityExceptionCodeConstants.NOT_REPORTING_PARTY_NOT_ELIGIBLE, errorMessage), "", null, 0);
			}
		}
	}

}
