/*
 * Maps the confirmation's product name to a short prod_code, starting from "CD" and overwriting it
 * when one of the listed names matches.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Prod_CodeTransformer extends AbstractPaperTransformer {

	public Prod_CodeTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String prodCode = "CD"; //default prod code
		String productClass = getDAOValueByKey("ConfirmationState",
				"Product");
		// Comparisons are exact and case-sensitive, and a null product throws a
		// NullPointerException here. For example, "COMPOUND" gives "COM", while "swap" or any
		// unlisted name keeps "CD".
		if (productClass.equals("SWAP")) {
			prodCode = "SW";
		} else if (productClass.equals("SWAPTION")){
			prodCode = "SN";
		} else if (productClass.equals("ACCUMULATOR")) {
			prodCode = "ACC";
		} else if (productClass.equals("EQUITY OPTION")) {
			prodCode = "EO";
		} else if (productClass.equals("RATELOCK")) {
			prodCode = "RL";
		} else if (productClass.equals("COMPOUND")) {
			prodCode = "COM";
		} else if (productClass.equals("AUTOCALL")) {
			prodCode = "AUC";
		} else if (productClass.equals("RECOVERY SWAP")) {
			prodCode = "RS";
		} else if (productClass.equals("PORTFOLIO SWAP")) {
			prodCode = "PFS";
		}

		transformedField.setFieldName("prod_code");
		transformedField.setFieldValue(prodCode);
	}

}
