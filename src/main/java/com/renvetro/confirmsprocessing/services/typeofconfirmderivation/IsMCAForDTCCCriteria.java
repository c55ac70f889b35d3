package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Implements the criteria checking that the MCA setup is for DTCC,
 * configured from electronic eligibility configuration.
 *
 */
public class IsMCAForDTCCCriteria extends AbstractPaperConfirmEligibleCriteria {
	
	/**
	 * The class constructor.
	 * 
	 * @param refservice
	 */
	public IsMCAForDTCCCriteria(Object refservice) {
		super(refservice);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		
		// A missing MCA result object passes. Only a present setup whose type of confirm is not
		// DTCC fails.
		result.setResult("Pass");
		
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
		// Check MCA setup to see if there is a set-up for DTCC
		if(mcaObject != null && !"DTCC".equals(mcaObject.getValue(MCAMasterComponents.TYPE_OF_CONFIRM))) {
			result.setResult("Fail");
			// The reason lists the MCA keys as "NAME:value" pairs joined by '|'. The cast to
			// OTCCollection and getFirst() assume the PECC supplement is a collection that is
			// present.
			failureReasonData = "There is no MCA setp for DTCC: "+
				"MNEMONIC" +":"+ mcaObject.getValue(MCAMasterComponents.MNEMONIC)+"|"+ 
				"PRODUCT" +":"+ mcaObject.getValue(MCAMasterComponents.PRODUCT)+"|"+ 
				"UNDERLYING_TYPE" +":"+ mcaObject.getValue(MCAMasterComponents.UNDERLYING_TYPE)+"|"+ 
				"LV" +":"+ mcaObject.getValue(MCAMasterComponents.LEGAL_VEHICLE)+"|"+
				"REGION" +":"+ mcaObject.getValue(MCAMasterComponents.REGION)+"|"+
				"SETTLEMENT_METHOD" +":"+ mcaObject.getValue(MCAMasterComponents.SETTLEMENT_TYPE)+"|"+
				"PECC" +":"+ ((OTCCollection) mcaObject.getValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C)).getFirst()
			;
		}
		
		return result;
	}
	
}
