/*
 * Checks the CreditDefault SettlementMethod against fixed rules chosen by the DTCC sub-product,
 * without any cache lookup. RLCDS accepts only Cash, FRCDS accepts Cash or Physical, and every
 * other sub-product accepts Physical or Physical (Secured), all compared case-insensitively. Each
 * failing branch stores the raw method as failureReasonData, fills feedback with the field name
 * and the accepted values, and logs the exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/**
 * This class is used to validate Settlement Method criteria. The settlement
 * method must be Cash for RLCDS, Cash or Physical for FRCDS and physical
 * otherwise.
 * 
 */
public class MatrixSettlementMethodCriteria extends AbstractEligibilityCriteria
{

	private static final Class CLASS = MatrixSettlementMethodCriteria.class;

	public MatrixSettlementMethodCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "SettlementMethod must be Physical";
	}

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
	{
		CPLLogManager.info(CLASS, "Checking MatrixSettlementMethodCriteria");

		// The result starts as true, and only a failing branch sets it to false.
		boolean retVal = true;
		String settlementMethod = service.getValue("CreditDefault","SettlementMethod");
		String dtccSubProduct = service.getValue("ConfirmationState", "DTCCSubProduct");
		// For RLCDS, a null method or anything other than Cash fails; for example, "cash" passes
		// and "Physical" fails.
		if("RLCDS".equals(dtccSubProduct)) {
			if ((settlementMethod == null)
				|| (settlementMethod.compareToIgnoreCase("Cash") != 0)) {
				retVal = false;
				// Failure details are logged whenever a branch fails, without consulting
				// keyDataObject.isExceptionLogging.
				failureReasonData = settlementMethod;

				EligibilityFeedback feedback = new EligibilityFeedback(
					cacheUtility.getClassNameWithoutPackage(this));
				feedback.tradeKeyData = "SettlementMethod";
				feedback.validKeyData = " Cash";

				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			} else {
				retVal = true;
			}
		} else if("FRCDS".equals(dtccSubProduct)) {
			// For FRCDS, null fails, and any value equal, ignoring case, to neither Cash nor
			// Physical fails; "Physical (Secured)" therefore fails here.
			if ((settlementMethod == null)
				|| (settlementMethod.compareToIgnoreCase("Cash") != 0 && settlementMethod.compareToIgnoreCase("Physical") != 0)) {
				retVal = false;
				failureReasonData = settlementMethod;

				EligibilityFeedback feedback = new EligibilityFeedback(
					cacheUtility.getClassNameWithoutPackage(this));
				feedback.tradeKeyData = "SettlementMethod";
				feedback.validKeyData = " Cash or Physical";

				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			} else {
				retVal = true;
			}
		} else {
			// Calling equalsIgnoreCase on the constants handles a null method without an explicit
			// null check, so null fails in this branch as in the others.
			if (!"Physical".equalsIgnoreCase(settlementMethod)
				&& !"Physical (Secured)".equalsIgnoreCase(settlementMethod)) {
				retVal = false;
				failureReasonData = settlementMethod;

				EligibilityFeedback feedback = new EligibilityFeedback(
					cacheUtility.getClassNameWithoutPackage(this));
				feedback.tradeKeyData = "SettlementMethod";
				feedback.validKeyData = " Physical";

				setEligibilityExceptionDetails(feedback);
				logEligibilityException();
			} else {
				retVal = true;
			}
		
		}
		return retVal;
	}

	@Override
	public boolean checkCriteria()
	{
		// The no-argument overload always returns false.
		return false;
	}

}
