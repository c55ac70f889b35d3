/*
 * Fails a trade whose variance strike parses to zero. Null values, the literal text "null" and
 * blank strings are skipped and pass. Commas are removed before parsing. An unparseable value is
 * logged and also leaves the result at "Pass".
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class VarStrikeCriteria extends AbstractPaperConfirmEligibleCriteria {

	private static final ICustomLogger log = CPLLogManager
			.registerClass(VarStrikeCriteria.class);

	public VarStrikeCriteria(FedMetricsEligibleService refservice) {

		super(refservice, false, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		
		String varStrike = inputBean.getElectronicEligibilityInputBean()
				.getVarStrike();

		
		if (varStrike != null && !"null".equals(varStrike)
				&& !"".equals(varStrike.trim())) {
			try {
				// Removing commas lets grouped numbers parse; for example "1,000.50" becomes
				// 1000.5 and passes, while "0,000" becomes "0" and fails.
				varStrike = varStrike.replaceAll(",", "");
				double varStrikeDouble = Double.valueOf(varStrike);
				// The comparison is on the parsed double, so "0", "0.00" and "-0" all equal 0 and
				// fail the check.
				if (varStrikeDouble == 0) {
					failureReasonData="VarStrike is 0";
					result.setResult("Fail");
				}

			} catch (NumberFormatException e) {
				// A NumberFormatException does not fail the trade. The error is logged and the
				// default "Pass" is returned.
				log.error("Number Format Exception", e);
			}
		}

		return result;
	}
}
