/*
 * Checks a trade's floating rate option against a cached regex list of ineligible options. For
 * ISDA2004EquityAmericasInterdealer trades it also requires a USD or CAD prefix. Underscores are
 * turned into hyphens before the lookup. An option flagged Y by the lookup fails even when the MCA
 * type is something else, so the flag takes effect for every MCA type.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class EquitySwapMCAFloatingRateOptionCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public EquitySwapMCAFloatingRateOptionCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String floatingRateOption = inputBean.getElectronicEligibilityInputBean().getFloatingRateOption();
		if(floatingRateOption != null) {
			// For example, USD_LIBOR_BBA is both looked up and later reported as USD-LIBOR-BBA.
			floatingRateOption = floatingRateOption.replace("_", "-");
		}
		String notEFRO = service.cacheUtility.getListValueFromRegExpBestMatchingKey("NotEligibleFloatingRateOptions", floatingRateOption);
		
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
		String MCAType = null;
		if (mcaObject != null) {
			MCAType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		if (!"ISDA2004EquityAmericasInterdealer".equals(MCAType) && !"Y".equalsIgnoreCase(notEFRO) ) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;				
		}

		if (floatingRateOption != null) {
			if("Y".equalsIgnoreCase(notEFRO)) {					
						failureReasonData = "MCAType: " + MCAType + " |NonEligibleFloatingRateOption: " +floatingRateOption;
						eligibilityCriterianResult.setResult("Fail");	
						return eligibilityCriterianResult;
					} 
			if(floatingRateOption.startsWith("USD") || floatingRateOption.startsWith("CAD")) {		
				eligibilityCriterianResult.setResult("Pass");
				return eligibilityCriterianResult;				
			}	
		} 
		// This line is reached for an interdealer trade whose option is null or starts with
		// neither USD nor CAD (for example EUR-EURIBOR). It is also reached when the lookup flags
		// a null option.
		failureReasonData = "MCAType: " + MCAType + " | FloatingRateOption: "+floatingRateOption ;
		eligibilityCriterianResult.setResult("Fail");
		return eligibilityCriterianResult;
	}

	
}
