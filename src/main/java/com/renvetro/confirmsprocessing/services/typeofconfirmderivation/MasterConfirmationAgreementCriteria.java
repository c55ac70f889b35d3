/*
 * Passes a trade when its MCA result record carries a non-blank M_C_A_TYPE and fails it otherwise,
 * including when no result record exists. On failure, the reason text is built from the MCA key
 * object and from the cusip in the electronic eligibility input bean. The inherited inputBean must
 * hold both before evaluateCriteria runs.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * Checks if MCA Type is not NULL
 * 
 */
public class MasterConfirmationAgreementCriteria extends AbstractPaperConfirmEligibleCriteria
{
    /**
     * Constructor
     * 
     */
    public MasterConfirmationAgreementCriteria(TypeOfConfirmDerivationService refservice) 
    {
        super(refservice, true);
    }

    /**
     * Evaluate the master confirmation agreement criteria
     * 
     * @return the result of the evaluation 
     */
    public ElectronicEligibilityCriterionResult evaluateCriteria() 
    {
    		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
    		result.setResult("Pass");

    		MCAMasterDataObject mcaResultObject = inputBean.getMcaResultObject();

		if (mcaResultObject != null) 
		{
			// The cast assumes the M_C_A_TYPE value is a String. The literal "null" is treated the
			// same as a missing or blank value and leads to Fail.
			String mcaType = (String) mcaResultObject.getValue(MCAMasterComponents.M_C_A_TYPE);
			
			if (mcaType != null && !"null".equals(mcaType) && !"".equals(mcaType.trim())) 
			{
				return result;
			}
		}
		
		// The key object, not the result object, supplies the reason fields, because this path is
		// also reached when the result object is absent.
		MCAMasterDataObject mcaObject = inputBean.getMcaKeyObject();
		
		failureReasonData = "Cusip:" + inputBean.getElectronicEligibilityInputBean().getCusip() + 
				"|MNEMONIC:" + mcaObject.getValue(MCAMasterComponents.MNEMONIC) +
				"|PRODUCT:" + mcaObject.getValue(MCAMasterComponents.PRODUCT) +
				"|UNDERLYING_TYPE:" + mcaObject.getValue(MCAMasterComponents.UNDERLYING_TYPE) +
				"|LV:" + mcaObject.getValue(MCAMasterComponents.LEGAL_VEHICLE) +
				"|REGION:" + mcaObject.getValue(MCAMasterComponents.REGION) +
				"|SETTLEMENT_METHOD:" + mcaObject.getValue(MCAMasterComponents.SETTLEMENT_TYPE) +
				"|PECC:" + ( (OTCCollection)mcaObject.getValue(MCAMasterComponents.SUPPLEMENT_P_E_C_C)).getFirst();
		
		
		result.setResult("Fail");

        return result;
    }
}
