/*
 * Flags a credit trade whose upper-cased reference entity matches a pattern from the
 * PaperEligibleReferenceEntityPatterns cache or one of the built-in first-to-default patterns.
 * Each cached pattern may carry an extra condition. ISINCheckRequired flags only when the ISIN
 * code is missing, and DTCCProductCheckRequired flags only for CreditDefaultSwapIndexTranche. A
 * pattern with no condition flags at once. An empty pattern set or an empty reference entity
 * returns false before any pattern is tried.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;

import java.util.HashSet;
import java.util.Iterator;

public class ReferenceEntityPatternCriteria extends AbstractPaperConfirmEligibleCriteria {
	
	private static final String ISIN_CHECK_REQUIRED = "ISINCheckRequired";
	private static final String DTCC_PRODUCT_CHECK_REQUIRED = "DTCCProductCheckRequired";
	private static String ISIN_CODE = "ISINCode";
	private static String DTCC_PRODUCT = "DTCCProduct";
	/**
	 * The (?i) flag makes matching case-insensitive. The surrounding .* lets String.matches, which
	 * needs a whole-string match, find the words anywhere in the entity.
	 */
	private static String REFERENCE_ENTITY_PATTERN_FTD = "(?i).*FTD.*";
	private static String REFERENCE_ENTITY_PATTERN_FIRST_TO_DEFAULT = "(?i).*FIRST.*TO.*DEFAULT.*";
	
	public ReferenceEntityPatternCriteria(AbstractBusinessService absService) {

		super(absService);
		
	
	}

	@Override
	public boolean checkCriteria() {

		String referenceEntity        = service.getValue("CreditDefault", "ReferenceEntity");
		HashSet refEntityPaternsList = cacheUtility.getAllSingleKeyFieldValuesAsSet("PaperEligibleReferenceEntityPatterns");
		if(refEntityPaternsList == null || refEntityPaternsList .isEmpty() || referenceEntity == null || referenceEntity.equals("")){
			return false;
		}
		
		// Cached patterns are matched against this upper-cased text, so they must target capitals
		// unless they carry (?i).
		referenceEntity = referenceEntity.toUpperCase();
		
		Iterator   refEntityPaternsIterator = refEntityPaternsList.iterator();
		while(refEntityPaternsIterator.hasNext()){
			String tempRefEntityPattern = (String) refEntityPaternsIterator.next();
			
			// When a matching pattern's extra condition is not met, the loop continues, and later
			// cached patterns and then the built-in patterns are still tried.
			if(referenceEntity.matches(tempRefEntityPattern)){
				String additionalCheckRequired = cacheUtility.getTransformedListByKeys("PaperEligibleReferenceEntityPatterns", tempRefEntityPattern, "", true);
				if(additionalCheckRequired != null && !additionalCheckRequired.equals("") && additionalCheckRequired.equals(ISIN_CHECK_REQUIRED)){
					String isin        = service.getValue("FinancialInstrument", ISIN_CODE);
					if(isin == null || isin.equals("")){
						return true;
					}
				}
				else if(additionalCheckRequired != null && !additionalCheckRequired.equals("") && additionalCheckRequired.equals(DTCC_PRODUCT_CHECK_REQUIRED)){
					String dtccProduct        = service.getValue("ConfirmationState", DTCC_PRODUCT);
					if("CreditDefaultSwapIndexTranche".equals(dtccProduct)){
						return true;
					}
				}
				else{
					return true;
				}
			}
		}
		if(referenceEntity.matches(REFERENCE_ENTITY_PATTERN_FTD) || referenceEntity.matches(REFERENCE_ENTITY_PATTERN_FIRST_TO_DEFAULT)){
			return true;
		}
		return false;
		
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		return null;
	}
	
}
