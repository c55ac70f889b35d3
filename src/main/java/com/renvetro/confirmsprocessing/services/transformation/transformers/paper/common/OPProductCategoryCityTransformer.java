/*
 * Produces the OP_product_category_city field. It reads SiteCode from the ComputeSiteCode record
 * keyed on Deal plus the swap transaction ID, not the option one, and turns three known site codes
 * into city names. Codes are compared after trimming, but any other code is written unchanged. A
 * null or blank code is also written exactly as it came.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OPProductCategoryCityTransformer extends AbstractPaperTransformer
{

	public void setTransformedFieldValue()
	{
		
		String TransactionID = referenceService.getSwapTransaction();
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String key = referenceService.createKey(Deal, TransactionID);
		String SiteCode = getDAOValueByKey("ComputeSiteCode", key, "SiteCode");
		if ( SiteCode != null && !SiteCode.trim().equals("")){
			// Example: " LONFI " trims to LONFI and becomes "London". An unknown code such as
			// "PARFI" falls through every branch and is written as is.
			if ( SiteCode.trim().equals("NYFI") ) {
				SiteCode = "New York";
			} else if ( SiteCode.trim().equals("LONFI") ) {
				SiteCode = "London";
			}else if ( SiteCode.trim().equals("TOKYOFI") ) {
				SiteCode = "Tokyo";
			} else if ( SiteCode.trim().equals("NYFI") ||  SiteCode.trim().equals("LONFI") || SiteCode.trim().equals("TOKYOFI")) {
				SiteCode = "";
			} 
		}

		transformedField.setFieldName("OP_product_category_city");
		transformedField.setFieldValue(SiteCode);
	}

	public OPProductCategoryCityTransformer(Object service)
	{
		super(service);
	}

}
