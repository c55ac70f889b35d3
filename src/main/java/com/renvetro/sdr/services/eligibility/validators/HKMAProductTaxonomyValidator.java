/*
 * Rejects a product whose taxonomy reporting obligation is set but does not name HKMA.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;

import org.apache.commons.lang.StringUtils;

public class HKMAProductTaxonomyValidator extends AbstractEligibilityValidator {

	public HKMAProductTaxonomyValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public HKMAProductTaxonomyValidator() {
		super();
	}

	protected void doValidation() throws Exception {
		ProductTaxonomyInfo productTaxonomyInfo = eligibilityInfo.getProductTaxonomyInfo();
		// A missing taxonomy leaves the obligation blank, so it passes unchecked like a blank one.
		String productTaxonomyObligation = productTaxonomyInfo != null ? productTaxonomyInfo.reportingObligation : null;
		String assetClass = eligibilityInfo.getAssetClass();		
		if(StringUtils.isNotBlank(productTaxonomyObligation)) {
		
		// This is a case-sensitive substring test: "CFTC,HKMA" passes, while "hkma" and "CFTC" are
		// rejected. JFSA messages get the obligation "JFSA" from the Sybase generator, so they are
		// rejected here.
		if(!productTaxonomyObligation.contains("HKMA")) {
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.PRODUCT_NOT_ELIGIBLE,
					 "This product is not eligible for this jurisdiction. Asset Class: " + assetClass + " Base product:"
								+ productTaxonomyInfo.baseProduct,
						"", null, 0);

		}	
		
	}
	}
}
