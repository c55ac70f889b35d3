/*
 * Fills MULTIPLE_EXERCISE_2 from the receiver leg's OTCOption MultipleExercise code, translated to
 * its IndicatorEnumeration short name. When no code is stored it writes the literal "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class MultipleExercise2Transformer extends AbstractPaperTransformer {

	public MultipleExercise2Transformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {

		String deal = getDAOValueByKey("Transaction", "Deal");
		String transactionId = getDAOValueByKey("Transaction", "TransactionID");

		// Since we have to populate from receiver leg
		String key = referenceService.getReceiverLegCorpus(deal, transactionId,	"OTCOption");

		String value = getDAOValueByKey("OTCOption", key, "MultipleExercise");

		transformedField.setFieldName("MULTIPLE_EXERCISE_2");
		if (value == null || value.equals("")) {
			value = "null";
		} else {
			IndicatorEnumeration indicatorEnumeration = new IndicatorEnumeration(
					IndicatorEnumeration.UNDEFINED);
			// Codes index the short-name list directly, so "1" yields the second name, and a
			// non-numeric code throws NumberFormatException out of this method.
			value = (String) indicatorEnumeration.getShortNames().get(
					Integer.parseInt(value));
		}
		transformedField.setFieldValue(value);

	}

}
