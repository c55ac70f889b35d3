/*
 * Writes a city name for product_category_city, built from the site code of the deal's swap
 * transaction.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductCategoryCityTransformer extends AbstractPaperTransformer {

	public ProductCategoryCityTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String transactionId = null;
		// The key always uses the swap transaction from referenceService, never this row's
		// TransactionID.
		transactionId = referenceService.getSwapTransaction();
		String deal = getDAOValueByKey("Transaction", "Deal");
		String key = referenceService.createKey(deal, transactionId);
		String siteCode = getDAOValueByKey("ComputeSiteCode", key, "SiteCode");
		// A null or blank site code is written unchanged. Trimmed "NYFI", "LONFI" and "TOKYOFI"
		// become "New York", "London" and "Tokyo". Any other code is kept as read, untrimmed.
		if (siteCode != null && !siteCode.trim().equals("")) {
			siteCode =  siteCode.trim().equals("NYFI") ? "New York" : 
				siteCode.trim().equals("LONFI") ? "London" : 
					siteCode.trim().equals("TOKYOFI") ? "Tokyo" : 
						(siteCode.trim().equals("NYFI") || siteCode.trim().equals("LONFI")||siteCode.trim().equals("TOKYOFI"))?"":siteCode;	
		}
		transformedField.setFieldName("product_category_city");
		transformedField.setFieldValue(siteCode);
	}
}
