/*
 * Rejects foreign exchange forwards, which this check treats as outside the jurisdiction.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.NotEligibleException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.services.eligibility.ProductTaxonomyInfo;

import org.apache.commons.lang.StringUtils;

public class FXForwardValidator extends AbstractEligibilityValidator {

	public FXForwardValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}

	public FXForwardValidator() {
		super();
	}

	protected void doValidation() throws Exception {

		ProductTaxonomyInfo productTaxonomyInfo = eligibilityInfo.getProductTaxonomyInfo();
		String assetClass = eligibilityInfo.getAssetClass();		
		// Each part is null-guarded and trimmed before a case-insensitive match. For example,
		// asset class " foreignexchange " with base product "FORWARD" is rejected, "Forward" under
		// "Equity" passes, and a missing taxonomy passes.
		if (productTaxonomyInfo != null && assetClass != null && "ForeignExchange".equalsIgnoreCase(assetClass.trim())
				&& StringUtils.isNotBlank(productTaxonomyInfo.baseProduct)
				&& (productTaxonomyInfo.baseProduct.trim().equalsIgnoreCase("Forward"))) {
			throw new NotEligibleException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(),
					EligibilityExceptionCodeConstants.PRODUCT_NOT_ELIGIBLE,
					"This product is not eligible for this jurisdiction. Asset Class: " + assetClass + " Base product:"
							+ productTaxonomyInfo.baseProduct,
					"", null, 0);
		}
	}

}
