/*
 * Fails trades of three MCA types (ISDA2007EquityFinanceSwapEuropean,
 * ISDA2004EquityAmericasInterdealer, EquityAmericas) whose rate reset convention is LINEAR. The
 * result starts as Pass and can only switch to Fail, so other MCA types pass, as do trades with no
 * convention set.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.ResetConventionEnumeration;

public class EquitySwapMCALinearInterpolationCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCALinearInterpolationCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");	
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();

		String mcaType = null;
		if (mcaObject != null) {
			mcaType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		
		// The product type is fetched for every trade, even when its MCA type is not checked, and
		// it appears only in the failure reason.
		String productType = GenericCache.getValueFromCacheKey("FinancialInstrument", inputBean.getElectronicEligibilityInputBean().getCusip(), "ProductType");
		if ("ISDA2007EquityFinanceSwapEuropean".equals(mcaType)
				|| "ISDA2004EquityAmericasInterdealer".equals(mcaType)|| "EquityAmericas".equals(mcaType)) {
			
			String initialRateResetConvention = inputBean.getElectronicEligibilityInputBean().getInitialRateResetConvention();
			String finalRateResetConvention = inputBean.getElectronicEligibilityInputBean().getFinalRateResetConvention();

			// the initial convention takes precedence over the final one
			String value = null;
			String failMsg = null;
			// The final convention is consulted only when the initial one is null. An initial
			// value other than LINEAR therefore passes even if the final value is LINEAR.
			if(initialRateResetConvention != null) {
				value = initialRateResetConvention;
				failMsg = "|InitialRateResetConvention:";
			} else if(finalRateResetConvention != null) {
				value = finalRateResetConvention;
				failMsg = "|FinalRateResetConvention:";
			}
			// When both conventions are null, value stays null and this comparison is false, so
			// the trade passes.
			if (ResetConventionEnumeration.LINEAR.shortName().equals(value)) {

				failureReasonData = "MCAType: " + mcaType + "|ProductType: "
						+ productType  + failMsg + value ;
				result.setResult("Fail");	
			}
		}
		return result;
	}
}
