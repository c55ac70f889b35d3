/*
 * Fails ISDA2007EquityFinanceSwapEuropean trades that have no event type when the underlying
 * instrument's cached product type is ORD, COM, FPFD, FMFD or PFD. Other MCA types pass, as do
 * trades that carry an event type and trades whose product type is not listed.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class EquitySwapMCAEarlyTerminationCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAEarlyTerminationCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);	
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
		String MCAType = null;
		if (mcaObject != null) {
			MCAType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		if (!"ISDA2007EquityFinanceSwapEuropean".equals(MCAType)) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;			
		}
		String eventType = inputBean.getElectronicEligibilityInputBean().getEventType();
		String productType = null;
		// The literal "null" and blank strings count as no event type. Only in that case is the
		// product type looked up by CUSIP in the FinancialInstrument cache.
		if ((null == eventType	|| "null".equals(eventType) || "".equals(eventType.trim()))) {
			productType = GenericCache.getValueFromCacheKey("FinancialInstrument", inputBean.getElectronicEligibilityInputBean().getCusip(), "ProductType");
			if ("ORD".equals(productType) || "COM".equals(productType) || "FPFD".equals(productType) || "FMFD".equals(productType) || "PFD".equals(productType)) {
				// The event type recorded in the reason is always null, blank or the text "null"
				// on this path.
				failureReasonData = "MCAType: " + MCAType + " | ProductType: "+productType+" | EventType: "+eventType;
				eligibilityCriterianResult.setResult("Fail");
				return eligibilityCriterianResult;
			}
		}
		
		
		eligibilityCriterianResult.setResult("Pass");
		return eligibilityCriterianResult;
	}
}
