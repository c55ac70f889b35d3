package com.renvetro.confirmsprocessing.services.eligibility.criteria.processable;

import com.renvetro.confirmsprocessing.services.eligibility.ProcessableService;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.AbstractPaperConfirmEligibleCriteria;
import com.renvetro.confirmsprocessing.services.typeofconfirmderivation.ElectronicEligibilityCriterionResult;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

/**
 * Eligibility Type: Processable
 * Rule ID: Processable MCA setup
 * Rule Description: Fails the trade if the combination of product and underlying type is not linked to a counter party type
 * Criteria: 
 * If following combination is not present in the ProcessableMCASetup cache, fail the trades</BR>
 * Product#Region#UnderlyingType#CounterPartyType
 * Product -> MCAMasterComponents.PRODUCT</BR>
 * Region  -> MCAMasterComponents.REGION</BR>
 * Underlying Type  -> MCAMasterComponents.UNDERLYING_TYPE</BR>
 * Counter Party Type -> inputBean.getCounterpartyType()
 * 
 */
public class ProcessableMCASetupCriteria extends AbstractPaperConfirmEligibleCriteria
{	
	public ProcessableMCASetupCriteria(ProcessableService refservice)
	{
		super(refservice, true, false);
	}
	
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria()
	{
		// The result starts as "Pass" and is only switched to "Fail" when the lookup misses.
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();		
		result.setResult("Pass");	
		
		MCAMasterDataObject mcaKeyObject = inputBean.getMcaKeyObject();
		String product = (String) mcaKeyObject.getValue(MCAMasterComponents.PRODUCT);
		String underlyingType = (String) mcaKeyObject.getValue(MCAMasterComponents.UNDERLYING_TYPE);
		String region = (String) mcaKeyObject.getValue(MCAMasterComponents.REGION);
		String counterPartyType = inputBean.getCounterpartyType();
		// String concatenation turns a null component into the text "null", so a missing product
		// gives a key like "null#EMEA#X#Client" rather than an exception; that key is then simply
		// not found and the trade fails.
		String MCAKey = ("" + product + "#" + region + "#" + underlyingType + "#" + counterPartyType);
		
		// The key is checked against the "ProcessableMCASetup" cache with "#" as the separator, so
		// the order product, region, underlying type, counterparty type must match how that cache
		// is keyed.
		boolean isKeyPresent = cacheUtility.isKeyPresent(MCAKey , "#", "ProcessableMCASetup");
		
		if(isKeyPresent)
		{
			// Do nothing here.
			// Will just return the result without any change.
		}else{
			// The full key is recorded so a failure shows exactly which combination was missing
			// from the setup cache.
			failureReasonData = "Key : " + MCAKey;
			result.setResult("Fail");
		}		
		return result;
	}




	
}
