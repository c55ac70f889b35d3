/*
 * Rejects a trade whose product taxonomy entry is flagged as not Dodd-Frank eligible. It reads the
 * flag straight from the taxonomy info's public field.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;

public class ProductTaxonomyDoddFrankValidator extends AbstractEligibilityValidator{


	public ProductTaxonomyDoddFrankValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	
	public ProductTaxonomyDoddFrankValidator(){
		
	}

	@Override
	protected void doValidation() throws Exception {
		ProductTaxonomyInfo productTaxonomyInfo = eligibilityInfo.getProductTaxonomyInfo();
		// The taxonomy info must already be set on eligibilityInfo, because it is dereferenced
		// here without a null check.
		if(! productTaxonomyInfo.doddFrankeligible ){
			// The message lists asset class, base product, sub product and type of sub product, so
			// the rejected taxonomy combination can be identified from the exception alone.
			throw new NotEligibleException(eligibilityInfo.getMessageID(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.PRODUCT_NOT_ELIGIBLE,"Asset Class: "+eligibilityInfo.getAssetClass()+ " Base product:"+productTaxonomyInfo.baseProduct + " Sub product: "+eligibilityInfo.getProductTaxonomyInfo().subProduct +" type of sub product: "+productTaxonomyInfo.typeOfSubProduct, "", null, 0);
		}

	}
	
	
	

}
