/*
 * Copies the variance/volatility ProductCorpus value into the ProductCorpus field, substituting
 * "null" when it is missing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class ProductCorpusTransformer extends AbstractPaperTransformer {

	public ProductCorpusTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String productCorpus = getDAOValueByKey("VarianceVolatility",
				"ProductCorpus");
		// A null, empty or all-whitespace value becomes "null". Other values are written
		// untrimmed.
		if (productCorpus == null || productCorpus.trim().equals("")) {
			productCorpus = "null";
		}
		transformedField.setFieldName("ProductCorpus");
		transformedField.setFieldValue(productCorpus);
	}
}
