/*
 * Fills MULTIPLE_EXERCISE_1 from the payer leg's OTCOption MultipleExercise code, translated to
 * its IndicatorEnumeration short name. When no code is stored it writes the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class MultipleExercise1Transformer extends AbstractPaperTransformer {

	public MultipleExercise1Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionId = getDAOValueByKey("Transaction", "TransactionID");

		// Since we have to populate from payer leg
		String key = referenceService.getPayerLegCorpus(deal, transactionId, "OTCOption");

		String value = getDAOValueByKey("OTCOption", key, "MultipleExercise");

		transformedField.setFieldName("MULTIPLE_EXERCISE_1");
		if (value == null || value.equals("")) {
			value = "null";
		} else {
			IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(
					IndicatorEnumeration.UNDEFINED);
			// The stored code is a list index into the short names, so "0" yields the first name,
			// and non-numeric text throws NumberFormatException out of this method.
			value = (String) indicatorEnumeration.getShortNames().get(
					Integer.parseInt(value));
		}
		transformedField.setFieldValue(value);

	}

}
