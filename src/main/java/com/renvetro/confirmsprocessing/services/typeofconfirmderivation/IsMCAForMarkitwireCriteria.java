/*
 * Evaluates the trade's MCA result record and passes unless the record exists and its
 * TYPE_OF_CONFIRM value differs from the one fixed string the code compares against.
 * evaluateCriteria reads the inherited inputBean and writes the inherited failureReasonData. The
 * input bean must therefore be populated before it runs.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Checks if the MCA type of confirm maps to Markitwire 
 *
 */
public class IsMCAForMarkitwireCriteria extends
		AbstractPaperConfirmEligibleCriteria {

	public IsMCAForMarkitwireCriteria(Object refservice) {
		super(refservice, true);		
	}

	/**
	 * A missing MCA result object yields Pass. On failure, the reason text joins the record's key
	 * fields with pipe separators and ends with the first element of the PECC collection.
	 */
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");
		
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();

		if (mcaObject != null) {
			Object mcaType = mcaObject.getValue(MCAMasterComponents.TYPE_OF_CONFIRM);
			// equals is called on the literal, so a null or non-String type value counts as a
			// mismatch and fails instead of throwing.
			if(!("Swapswire".equals(mcaType)))
			{
				result.setResult("Fail");
				failureReasonData = "There is no MCA setp for MarkitWire: " +
				"MNEMONIC:" + mcaObject.getValue(MCAMasterComponents.MNEMONIC) +
				"|PRODUCT:" + mcaObject.getValue(MCAMasterComponents.PRODUCT) +
				"|UNDERLYING_TYPE:" + mcaObject.getValue(MCAMasterComponents.UNDERLYING_TYPE) +
				"|LV:" + mcaObject.getValue(MCAMasterComponents.LEGAL_VEHICLE) +
				"|REGION:" + mcaObject.getValue(MCAMasterComponents.REGION) +
				"|SETTLEMENT_METHOD:" + mcaObject.getValue(MCAMasterComponents.SETTLEMENT_TYPE) +
				"|PECC:" + ( (OTCCollection)mcaObject.getValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C)).getFirst();
			}

		}
		return result;
	}

}
