/*
 * Produces the OP_product_category_location field from the raw SiteCode of the ComputeSiteCode
 * record keyed on Deal plus the swap transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPProductCategoryLocationTransformer extends AbstractPaperTransformer
{

	public OPProductCategoryLocationTransformer(Object service)
	{
		super(service);
	}

	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String 	TransactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(Deal, TransactionID);
		String SiteCode = getDAOValueByKey("ComputeSiteCode", key, "SiteCode");
		// Only null is replaced by the text "null". An empty or whitespace-only code is written
		// unchanged.
		if ( SiteCode== null) {
			SiteCode = "null";
		}
		transformedField.setFieldName("OP_product_category_location");
		transformedField.setFieldValue(SiteCode);
	}
}
