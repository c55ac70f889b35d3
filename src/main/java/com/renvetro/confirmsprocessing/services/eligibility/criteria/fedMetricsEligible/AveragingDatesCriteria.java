/*
 * Fails an exotic option whose averaging dates are null or blank; every other case keeps the
 * default Pass result.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

public class AveragingDatesCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public AveragingDatesCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		String averagingDates = inputBean.getElectronicEligibilityInputBean().getAveragingDates();
		String subProduct = inputBean.getElectronicEligibilityInputBean().getSubProduct();
		
		// Whitespace-only text counts as blank. The sub product match ignores case, and a null sub
		// product never matches, so such a trade passes.
		if (((averagingDates == null) || (averagingDates.trim().length() == 0)) && SubProductEnumeration.EXOTIC_OPTION.shortName().equalsIgnoreCase(subProduct))
		{
			// A blank value for an exotic option fails this criterion.
			result.setResult("Fail");
			// The message embeds the raw value, so it shows "null" or the whitespace exactly as
			// given.
			failureReasonData = "AveragingDates is blank: " + averagingDates + "; SubProduct is EXOTIC_OPTION";
		}
		return result;
	}

}
