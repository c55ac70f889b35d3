/*
 * Treats a confirmation as eligible only when the PartialAssignmentMasterTrade value of
 * PartialAssignmentIdentification is the empty string. Both checkCriteria overloads run the same
 * logic, and the constructor sets the fixed failure reason. On failure the method records the
 * master trade and ops file as failure data, fills an EligibilityFeedback, passes it to
 * setEligibilityExceptionDetails and then logs the eligibility exception.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;
import com.citigroup.oasys.businessrules.services.eligibility.utils.EligibilityFeedback;

/**
 * This criteria class identifies whether the trade is a partial assignment master trade.
 * 
 *
 */
public class PartialAssignmentCriteria extends AbstractEligibilityCriteria
{
	private static final Class CLASS = PartialAssignmentCriteria.class;
	private static String PARTIAL_ASSIGNMENT_MASTER_TRADE = "PartialAssignmentMasterTrade";
	private static String PARTIAL_ASSIGNMENT_MASTER_OPSFILE = "PartialAssignmentMasterOpsFile";

	/**
	 * Constructor
	 */
	public PartialAssignmentCriteria(AbstractEligibilityService absService)
	{
		super(absService);
		failureReason = "Identified as Partial Assignment";
	}

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject)
	{
		return checkCriteria();
	}

	/**
	 * This method contains the business logic for getting the status of the criterion
	 */
	@Override
	public boolean checkCriteria()
	{
		CPLLogManager.info(CLASS, "Checking PartialAssignmentCriteria");

		boolean bEligible = false;

		try
		{
			String extTradeNbr = service.getValue("PartialAssignmentIdentification", PARTIAL_ASSIGNMENT_MASTER_TRADE);
			String extOpsFile = service.getValue("PartialAssignmentIdentification", PARTIAL_ASSIGNMENT_MASTER_OPSFILE);
			EligibilityFeedback feedback = new EligibilityFeedback(cacheUtility.getClassNameWithoutPackage(this));

			// Only the exact empty string counts as no master trade, so any other value, including
			// whitespace, makes the trade ineligible.
			if (extTradeNbr.equals(""))
			{
				bEligible = true;
			}

			if (!bEligible)
			{
				failureReasonData = PARTIAL_ASSIGNMENT_MASTER_TRADE + ": " + extTradeNbr + "," + PARTIAL_ASSIGNMENT_MASTER_OPSFILE + ": " + extOpsFile;
				CPLLogManager.info(CLASS, "Failed PartialAssignmentCriteria: " + failureReasonData);

				feedback.tradeKeyData = PARTIAL_ASSIGNMENT_MASTER_TRADE;
				// The feedback names the field that failed and gives " NULL" as the value that
				// would have been accepted.
				feedback.validKeyData = " NULL";

				setEligibilityExceptionDetails(feedback);
				logEligibilityException();

			}

			return bEligible;
		}
		catch (final RuntimeException re)
		{
			// A runtime failure from the lookups is printed and rethrown inside a new
			// RuntimeException.
			re.printStackTrace();
			throw new RuntimeException(re);
		}
	}

}
