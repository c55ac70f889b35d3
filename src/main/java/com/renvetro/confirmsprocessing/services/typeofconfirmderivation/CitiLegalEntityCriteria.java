/*
 * Passes a trade only when its legal vehicle, upper-cased, is one of the values in the
 * LegalEntityToDTCCIDMap cache set.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

import java.util.HashSet;
import java.util.Iterator;

/**
 * This class validates the Citi LegalEntity value for electronic confirms.
 * 
 */
public class CitiLegalEntityCriteria extends AbstractPaperConfirmEligibleCriteria{

	public CitiLegalEntityCriteria(AbstractBusinessService absService) {
		super(absService,true);
		
	}
			
	/**
	 * This method evaluates the eligibility of Electronic Processing and
	 * returns the evaluation result.
	 * 
	 * 
	 * @return Evaluation Result
	 * 
	 */
	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		String legalEntity = inputBean.getElectronicEligibilityInputBean().getLegalVehicle();	
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		// The set is read from the cache on every evaluation.
		HashSet<String> liveLegalEntityList = cacheUtility
				.getAllSingleKeyFieldValuesAsSet("LegalEntityToDTCCIDMap");
		// An empty or missing cache set fails every trade, as does a null or empty legal vehicle;
		// failureReasonData then shows the raw value, e.g. "LegalVehicle: null".
		if (((null == liveLegalEntityList||  liveLegalEntityList.isEmpty()) || (legalEntity == null || legalEntity.equals(""))))
		{
			failureReasonData = "LegalVehicle: " + legalEntity;
			eligibilityCriterianResult.setResult(EVALUATION_FAIL);
			return eligibilityCriterianResult;
		} else			
		{
			// Only the input is upper-cased and set entries are compared exactly, so "abc ltd"
			// matches a set entry "ABC LTD" but not one stored as "Abc Ltd".
			legalEntity = legalEntity.toUpperCase();
			boolean bValid = false;
			Iterator<String> liveLegalEntityIterator = liveLegalEntityList.iterator();
			while(liveLegalEntityIterator.hasNext())
			{
			String tempLegalEntity = liveLegalEntityIterator.next();
			
			if(tempLegalEntity != null && tempLegalEntity.equals(legalEntity))
			{
				bValid = true;
				break;
			}
			}
			if (!bValid){
				failureReasonData = "LegalVehicle: " + legalEntity;
				eligibilityCriterianResult.setResult(EVALUATION_FAIL);
				return eligibilityCriterianResult;
			}
		}
		eligibilityCriterianResult.setResult(EVALUATION_PASS);
		return eligibilityCriterianResult;
	}

}
