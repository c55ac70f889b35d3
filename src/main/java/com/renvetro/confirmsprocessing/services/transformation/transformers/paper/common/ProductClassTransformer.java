/*
 * Turns the numeric ProductClass stored on the transaction into the product class short name. A
 * missing value is written as "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class ProductClassTransformer extends AbstractPaperTransformer {

	public ProductClassTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String productClass = getDAOValueByKey("Transaction", "ProductClass");
		if (productClass != null && !productClass.equals("")) {
			// The stored value is used as a position in the enumeration's short-name list, so "3"
			// yields the name at index 3. A non-numeric value throws a NumberFormatException,
			// which is not caught here.
			ProductClassEnumeration productClassEnum = new ProductClassEnumeration(
					ProductClassEnumeration.UNDEFINED);
			productClass = (String) productClassEnum.getShortNames().get(
					Integer.parseInt(productClass));
		} else {
			productClass = "null";
		}
		transformedField.setFieldName("ProductClass");
		transformedField.setFieldValue(productClass);
	}
}
