/*
 * Turns the receiver leg's OTCOption BarrierOperator code into its operator short name for
 * barrier_operator_2. It mirrors the payer-leg operator field, differing only in which leg corpus
 * supplies the key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OperatorEnumeration;

public class BarrierOperator2Transformer extends AbstractPaperTransformer {

	public BarrierOperator2Transformer(Object serviceObj) {
		super(serviceObj);
	}

	public void setTransformedFieldValue() {

		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID,"OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "BarrierOperator");

		transformedField.setFieldName("barrier_operator_2");
		// Null, empty and the string "null" all give "null". Any other value is parsed as an
		// integer index into the short-name table, so a non-numeric code throws
		// NumberFormatException.
		if (value != null && !value.equals("null") && !value.equals("")) {
			OperatorEnumeration operatorEnumeration = new OperatorEnumeration(
					OperatorEnumeration.UNDEFINED);
			value = (String) operatorEnumeration.getShortNames().get(Integer.parseInt(value));
		} else
			value = "null";

		transformedField.setFieldValue(value);
	}

}
