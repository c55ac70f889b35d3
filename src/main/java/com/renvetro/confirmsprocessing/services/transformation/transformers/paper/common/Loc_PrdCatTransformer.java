/*
 * Publishes the computed site code for the transaction as the loc_prdcat field. It first chooses
 * the transaction ID for the lookup key: the record's own ID for OTC option, accumulator,
 * variance/volatility, FX FORWARD and FRA products, and the reference service's swap transaction
 * for everything else. The deal and the chosen ID are combined by createKey to find the
 * ComputeSiteCode record.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Loc_PrdCatTransformer extends AbstractPaperTransformer {

	public Loc_PrdCatTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		String OTCOptionproduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
		String ACCproduct = String.valueOf(ProductClassEnumeration.ACCUMULATOR.getValue());
		String productClassStr = getDAOValueByKey("ConfirmationState","Product");
		String transactionID = "";
		
		// && binds tighter than ||, so each null check guards only its own equals. The last two
		// tests check the ConfirmationState Product string, not the numeric class.
		if (ProductClass != null && ProductClass.equals(OTCOptionproduct) || ProductClass != null
				&& ProductClass.equals(ACCproduct) || ProductClass != null
				&& ProductClass.equals(String.valueOf(ProductClassEnumeration.VAR_VOL.getValue()))
				|| "FX FORWARD".equals(productClassStr)||"FRA".equals(productClassStr)) {
			transactionID = getDAOValueByKey("Transaction", "TransactionID");
		} else {
			transactionID = referenceService.getSwapTransaction();
		}
		String key = referenceService.createKey(deal, transactionID);
		String siteCode = getDAOValueByKey("ComputeSiteCode", key,
				"SiteCode");
		transformedField.setFieldName("loc_prdcat");
		transformedField.setFieldValue(siteCode);

	}

}
