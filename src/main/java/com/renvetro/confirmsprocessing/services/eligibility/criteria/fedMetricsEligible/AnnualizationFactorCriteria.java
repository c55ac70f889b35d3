/*
 * Fails a variance swap whose annualization factor is not 252, and fails any trade whose factor
 * cannot be parsed. The factor text has its commas stripped and is parsed as a double. The result
 * starts as Pass and is set to Fail, with a reason in failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.fedMetricsEligible;

import com.renvetro.confirmsprocessing.services.eligibility.FedMetricsEligibleService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

public class AnnualizationFactorCriteria extends AbstractPaperConfirmEligibleCriteria
{
	public AnnualizationFactorCriteria(FedMetricsEligibleService service)
	{
		super(service, false,true);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		String annualizationFactor = inputBean.getElectronicEligibilityInputBean().getAnnualizationFactor();
		String subProduct = inputBean.getElectronicEligibilityInputBean().getSubProduct();
		try
		{
			// Thousands separators are removed first. "1,000" becomes "1000", parses to 1000.0 and
			// fails for a variance swap, while "252.00" parses to 252.0 and passes.
			annualizationFactor = annualizationFactor.replaceAll(",", "");
			double annualizationFactorDouble = Double.parseDouble(annualizationFactor);
			// a variance swap must use an annualization factor of 252
			if ((annualizationFactorDouble != 252) && (SubProductEnumeration.VARIANCE_SWAP.shortName().equalsIgnoreCase(subProduct)))
			{
				result.setResult("Fail");
				failureReasonData = "AnnualizationFactor Invalid Number: " + annualizationFactor + "  >> SubProduct" + subProduct;
			}
		}
		catch (NumberFormatException nfe)
		{
			// A parse failure, such as a blank factor, fails the criterion whatever the sub
			// product.
			failureReasonData = "AnnualizationFactor Invalid Number: " + annualizationFactor + "  >> SubProduct" + subProduct;
			result.setResult("Fail");
		}
		
		return result;
	}

}
