/*
 * Rejects trades whose taxonomy base product is the UNKNOWN placeholder, reporting the base
 * product, sub product and type of sub product in the message.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;

public class BaseProductValidator extends AbstractEligibilityValidator {

	public BaseProductValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public BaseProductValidator() {
		super();
	}

	protected void doValidation() throws Exception {

		ProductTaxonomyInfo productTaxonomyInfo = eligibilityInfo.getProductTaxonomyInfo();
		// The match ignores case, so "unknown" is also rejected. A null base product passes, but
		// the taxonomy object itself must be non-null or this line fails.
		if ("UNKNOWN".equalsIgnoreCase(productTaxonomyInfo.baseProduct)) {
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.UNKNOWN_BASE_PRODUCT_NOT_ELIGIBLE,
					" Base product:" + productTaxonomyInfo.baseProduct + 
					" Sub product: " + productTaxonomyInfo.subProduct + 
					" type of sub product: " + productTaxonomyInfo.typeOfSubProduct,
					"", null, 0);
		}
	}

}
