/*
 * Builds sub_product from the swap transaction's product-class short name plus an optional
 * SubProduct suffix from ComputeTicketData, joined by "-". Both records are read under a key built
 * from the deal and the swap transaction ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class SubProductTransformer extends AbstractPaperTransformer {
	
	public SubProductTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = referenceService.getSwapTransaction();
		String key = referenceService.createKey(deal, transactionID);
		String product_suffix = getDAOValueByKey("ComputeTicketData", key, "SubProduct");
	    String product = getDAOValueByKey("Transaction", key, "ProductClass");
	    if (product != null && !product.equals("")) {
            ProductClassEnumeration prodclassEnum = new ProductClassEnumeration(ProductClassEnumeration.UNDEFINED);
            // ProductClass is a numeric index into the ProductClassEnumeration short names; a
            // non-numeric value throws NumberFormatException.
            product = (String) prodclassEnum.getShortNames().get(Integer.parseInt(product));   
		} 
	    if(product == null || "".equals(product)) {
			product = "null";
		}  
	    // A missing, empty or "BLANK" suffix drops out entirely. Short name S with suffix "ABC"
	    // gives "S-ABC", with "BLANK" it gives just "S", and a missing product class gives "null"
	    // or "null-ABC".
	    if(product_suffix == null || "".equals(product_suffix) || "BLANK".equals(product_suffix)) {
			product_suffix = "";
		}
	    else
			product_suffix = "-" + product_suffix;
	    String SubProduct = product + product_suffix;
		transformedField.setFieldName("sub_product");
		transformedField.setFieldValue(SubProduct);
	} 
}
