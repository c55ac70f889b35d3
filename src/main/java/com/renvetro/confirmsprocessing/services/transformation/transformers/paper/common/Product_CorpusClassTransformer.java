/*
 * Converts the numeric ProductCorpusClass from the variance/volatility data into a product class
 * short name, and writes it under the field name ProductCorpus.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Product_CorpusClassTransformer extends
		AbstractPaperTransformer {

	public Product_CorpusClassTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String productCorpus = getDAOValueByKey("VarianceVolatility", "ProductCorpusClass");
		if (productCorpus != null && !productCorpus.trim().equals("")){
			ProductClassEnumeration cenum= new ProductClassEnumeration(ProductClassEnumeration.UNDEFINED);
			OTCCollection coll=cenum.getShortNames();
			// The value is parsed as an index into the short-name list. "5" yields the element at
			// position 5. Non-numeric text throws a NumberFormatException that is not caught.
			productCorpus = (String) coll.elementAt(Integer.parseInt(productCorpus));
		} else {
			productCorpus = "null";
		}
		transformedField.setFieldName("ProductCorpus");
		transformedField.setFieldValue(productCorpus);
	}

}
