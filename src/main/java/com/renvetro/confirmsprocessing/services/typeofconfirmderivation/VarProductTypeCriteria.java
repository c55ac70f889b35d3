/*
 * Turns the instrument's product type, read from the FinancialInstrument cache by CUSIP, into pass
 * or fail. Six product types always pass. Five more pass only when the
 * DTCCInEligibleUnderlyingCusip list check returns false. Every other type fails, including a
 * missing one. The pecc value is read only so that it can go into the failure reason.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;

public class VarProductTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

        
       public VarProductTypeCriteria(TypeOfConfirmDerivationService refservice) {
             super(refservice,true);
       }


		/** 
		 * Returns the result of criteria with the evaluation status.
		 * Passes for the product types INDX, FIDX, ORD, COM, ADR and GDR, and for
		 * GRNT, FRNT, MFND, FMFD and FPFD when the CUSIP is not listed as DTCC ineligible.
		 * Fails for every other product type.
		 * @return ElectronicEligibilityCriterionResult
		 */ 
		
		@Override
		public ElectronicEligibilityCriterionResult evaluateCriteria() {
			
              String cusip = inputBean.getElectronicEligibilityInputBean().getCusip();
              String productType = GenericCache.getValueFromCacheKey(
                           "FinancialInstrument",
                           cusip,
                           "ProductType");
              
              String pecc = GenericCache.getValueFromCacheKey(
                           "FinancialInstrument",
                           cusip,
                           "pecc");
              
              ElectronicEligibilityCriterionResult electronicEligibilityCriterionResult = 
                     new ElectronicEligibilityCriterionResult();
              electronicEligibilityCriterionResult.setResult("Pass");
              
            // A null product type matches none of these six values, so it goes on to the checks
            // below.
            if (!"INDX".equals(productType)
                   && !"FIDX".equals(productType)
                   && !"ORD".equals(productType)
                   && !"COM".equals(productType)
                   && !"ADR".equals(productType)
                   && !"GDR".equals(productType)) {
          		// Only these five types get a second chance through the list check. Every other
          		// type skips straight to the failure below.
          		if ("GRNT".equals(productType)
   		                    || "FRNT".equals(productType)
   		                    ||  "MFND".equals(productType)
   		                 || "FMFD".equals(productType)
   		                 || "FPFD".equals(productType)){        
   		              
          			boolean eligibleYN = service.cacheUtility.isValueInList(
                         "DTCCInEligibleUnderlyingCusip", cusip, 
                         "YES");
                  // When isValueInList returns false the result is Pass; when it returns true the
                  // code falls through to the failure.
                  if (!eligibleYN) {
                        return electronicEligibilityCriterionResult;
                  }
          	}
            
                  // For a GRNT instrument whose list check returns true, the reason reads
                  // "ProductType: GRNT | PECC: <pecc> for CUSIP: <cusip>", and missing values
                  // appear as null.
                  this.failureReasonData = "ProductType: " + productType + " | PECC: " + pecc + " for CUSIP: " + cusip;
                  electronicEligibilityCriterionResult.setResult("Fail");
                  return electronicEligibilityCriterionResult;
          }
         
                  
              // This line is reached only for the six product types that always pass.
              return electronicEligibilityCriterionResult;
     }
}
