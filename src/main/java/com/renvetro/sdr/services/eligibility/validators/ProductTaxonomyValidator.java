/*
 * Checks that a product type maps to exactly one taxonomy entry with a base product, and throws
 * InsufficientInformationException otherwise. The base product test runs first. The row count is
 * then checked in both directions, and both count failures share one error code.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;

public class ProductTaxonomyValidator extends AbstractEligibilityValidator {

	public ProductTaxonomyValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	
	public ProductTaxonomyValidator(){
		
	}
	@Override
	protected void doValidation() throws Exception {
		// The taxonomy info object itself must be non-null. When this branch fires, the message
		// shows "Base Product: null" next to the product type.
		if(eligibilityInfo.getProductTaxonomyInfo().baseProduct == null) {
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),EligibilityExceptionCodeConstants.BASE_PRODUCT_NOT_FOUND," Base product not found. Base Product: "+eligibilityInfo.getProductTaxonomyInfo().baseProduct + " Product type: " +eligibilityInfo.getProductType() , null, null, 0);			
		}
		// Exactly one row passes. For example, a count of 2 reports multiple entries and a count
		// of 0 reports not found. Both use PRODUCT_TAXONOMY_NOT_FOUND, so only the message text
		// tells them apart.
		if( eligibilityInfo.getNoOfProductTaxonomyRows() > 1){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND," Multiple entries found for the given Product taxonomy. Product Type: "+eligibilityInfo.getProductType(), null, null, 0);			
		}
		else if(eligibilityInfo.getNoOfProductTaxonomyRows() < 1){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),EligibilityExceptionCodeConstants.PRODUCT_TAXONOMY_NOT_FOUND," Product taxonomy not found. Product Type: "+eligibilityInfo.getProductType(), null, null, 0);			
		}
		
		
	}

}
