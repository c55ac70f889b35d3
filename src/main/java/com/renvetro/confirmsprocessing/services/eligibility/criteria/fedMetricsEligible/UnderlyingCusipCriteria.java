/*
 * Fails a trade whose CUSIP has an entry in the "EquityDashBoardCUSIP" code table. The service
 * performs the lookup, and a TableModelDataObjectHelper reads the "Code" value from what comes
 * back. Any usable code counts as a hit and turns the default "Pass" into "Fail", with the CUSIP
 * recorded in the reason.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.businessrules.util.TableModelDataObjectHelper;
import com.citigroup.oasys.services.TableModelDataObject;

public class UnderlyingCusipCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public UnderlyingCusipCriteria(FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();

		
		// The CUSIP is passed to the lookup exactly as read from the input bean, with no null or
		// blank check beforehand.
		TableModelDataObject tmdo = service.retrieveCodeTableLookup(
				"EquityDashBoardCUSIP", cusip, "true");

		TableModelDataObjectHelper helper = new TableModelDataObjectHelper(tmdo);

		String codeLookupResult = helper.getValue("Code");

		
		// A code counts as present only if it is non-null, is not the literal text "null" and is
		// not blank after trimming. For example, "null" or "  " leave the check passing.
		if (codeLookupResult != null 
				&& !codeLookupResult.equals("null")
				&& !codeLookupResult.trim().equals("")) {
			failureReasonData = "Cusip in code table under EquityDashBoardCUSIP:"
						+ cusip;
			result.setResult("Fail");
		}

		return result;
	}

}
