/*
 * Fails a trade that is cash settled with a Share underlying under an MCA of type
 * ISDA2009EquityAmericas or ISDA2008EquityAmericas. It also fails any trade with no MCA result
 * object, and all other trades pass. The underlying type comes from mapping the cusip's cached
 * ProductType through DTCCUnderlyingTypeEnrichment as an EquityOption.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.renvetro.fpmlprocessing.transformers.trade.DTCCUnderlyingTypeEnrichment;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class SettlementMethodCriteria extends AbstractPaperConfirmEligibleCriteria {

	public SettlementMethodCriteria(AbstractBusinessService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = new ElectronicEligibilityCriterionResult();
		electronicEligibilityCriterionResult.setResult("Pass");

		String settlementType = inputBean.getElectronicEligibilityInputBean().getSettlementType();
		MCAMasterDataObject mcaResultObject = inputBean.getMcaResultObject();
		// A missing MCA object fails at once, since the MCA type used below is read from it.
		if (mcaResultObject == null) {
			failureReasonData = "MCA: null";
			electronicEligibilityCriterionResult.setResult("Fail");
			return electronicEligibilityCriterionResult;
		} else {
			String MCAType = (String)mcaResultObject.getValue(MCAMasterComponents.M_C_A_TYPE);
			String productType = GenericCache.getValueFromCacheKey("FinancialInstrument",inputBean.getElectronicEligibilityInputBean().getCusip(),"ProductType");
			String underlyingType = DTCCUnderlyingTypeEnrichment.transform("EquityOption", productType, null);
			
			// Each comparison ignores case and is called on a constant, so a null underlying type,
			// MCA type or settlement type makes the test false and the trade passes.
			if(("Share".equalsIgnoreCase(underlyingType))&&
				(("ISDA2009EquityAmericas".equalsIgnoreCase(MCAType)||("ISDA2008EquityAmericas").equalsIgnoreCase(MCAType)))&&
				("Cash".equalsIgnoreCase(settlementType))){
			
				//A Share underlying under an ISDA2009/ISDA2008 Equity Americas MCA must not be cash settled.
				failureReasonData = "MCA: " + MCAType + " UnderlyingType:" + underlyingType + " SettlementMethod:" + settlementType;
				electronicEligibilityCriterionResult.setResult("Fail");
			}
		}
		
		return electronicEligibilityCriterionResult;
	}
}
