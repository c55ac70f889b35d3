/*
 * Flags a trade (returns true) from its confirmation-state product, sub product and state. CREDIT
 * DEFAULT trades are flagged only for RLCDS or FRCDS with a parsable effective date below
 * RLCDS_EFFECTIVE_DATE. CREDIT DEFAULT OPTION trades are flagged only for CDXOption with a
 * reference entity that is not a valid index sub product. Every other product is flagged when
 * product#state is not a key in the DTCCEligibleProductState cache.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.DTCCSubProductForIndex;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

public class ProductStateCriteria extends AbstractPaperConfirmEligibleCriteria {
	
	private static final int RLCDS_EFFECTIVE_DATE = 20110415;

	public ProductStateCriteria(AbstractBusinessService refservice){
		super(refservice);
	}

	@Override
	public boolean checkCriteria() {
		String state = service.getValue("ConfirmationState", "State");
		String product = service.getValue("ConfirmationState","Product");
		
		if("CREDIT DEFAULT".equals(product)){
			String dtccSubProduct = service.getValue("ConfirmationState","DTCCSubProduct");
			if ("RLCDS".equals(dtccSubProduct) || "FRCDS".equals(dtccSubProduct)){
				//Only an effective date before the RLCDS date makes the trade paper eligible.
				String effectiveDate = service.getValue("CashFlowCorpus","EffectiveDate");
					// A null date falls through to the false below, and a non-numeric date returns
					// false, so only a parsable date under the threshold flags the trade. No
					// failure reason is written on this path.
					if (effectiveDate!=null) {
					try {
					    int intEffDate = Integer.parseInt(effectiveDate);
					    if (intEffDate >= RLCDS_EFFECTIVE_DATE) {
					    	return false; 
					    }
					    else { 
					    	return true;
					    	}
						} catch (NumberFormatException ne) {
						   return false;
						} 
					}
			} 
			return false;
		} else if ("CREDIT DEFAULT OPTION".equals(product)) {
			String dtccSubProduct = service.getValue("ConfirmationState","DTCCSubProduct");
			String referenceEntity = service.getValue("CreditDefault","ReferenceEntity");
			if ("CDXOption".equals(dtccSubProduct)) {
				DTCCSubProductForIndex dtccSubProductForIndex = new DTCCSubProductForIndex();
				// Only the non-index case is flagged, and it records product, sub product,
				// reference entity and state as the reason.
				if(dtccSubProductForIndex.isValidDTCCIndexSubproduct(referenceEntity)) {
					return false;
				} else {
					failureReasonData =  "Product: "+product + " | SubProduct: " +dtccSubProduct + " | ReferenceEntity: " +referenceEntity + " | State: " +state ;	
					return true;
				}
		} 
			return false;
		}
		// The key joins product and state with '#', so product P in state S gives P#S. A null
		// product or state is concatenated as the text null.
		boolean isProductStateSetup = cacheUtility.isKeyPresent(product+"#"+state, "#", "DTCCEligibleProductState");
		if(!isProductStateSetup){
			failureReasonData =  "Product: "+product + " | State: " +state ;
		}


        return !isProductStateSetup;
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}

}
