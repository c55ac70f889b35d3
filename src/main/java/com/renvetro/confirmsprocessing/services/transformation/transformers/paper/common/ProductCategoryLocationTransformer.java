/*
 * Writes the product_category_location field: the site code computed for the deal and a chosen
 * transaction, with the Tokyo codes mapped to London ones.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductCategoryLocationTransformer extends AbstractPaperTransformer {

	public ProductCategoryLocationTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String transactionID = null;
		String productClass = getDAOValueByKey("ConfirmationState", "Product");
		
		// SWAP and SWAPTION products look up the swap transaction from referenceService. Every
		// other product, including a null product, uses this row's own TransactionID.
		if ("SWAP".equals(productClass) || "SWAPTION".equals(productClass))
			transactionID = referenceService.getSwapTransaction();
		else{
			transactionID = getDAOValueByKey("Transaction", "TransactionID");
		}
		String deal = getDAOValueByKey("Transaction", "Deal");
		String key = referenceService.createKey(deal, transactionID);
		String siteCode = getDAOValueByKey("ComputeSiteCode", key, "SiteCode");
		if (siteCode != null && siteCode.trim().length() > 0) {
			siteCode = siteCode.trim();
			// After trimming, "TOKYOEQ" becomes "LONEQ" and "TOKYOFI" becomes "LONFI". " NYFI " is
			// written as "NYFI".
			siteCode = siteCode.equals("TOKYOEQ") ? "LONEQ" : siteCode
					.equals("TOKYOFI") ? "LONFI" : siteCode;
		} else {
			// A null or blank site code is written as the text "null".
			siteCode = "null";
		}
		transformedField.setFieldName("product_category_location");
		transformedField.setFieldValue(siteCode);
	}
}
