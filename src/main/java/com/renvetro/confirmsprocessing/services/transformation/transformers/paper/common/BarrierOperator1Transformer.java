/*
 * Turns the payer leg's OTCOption BarrierOperator code into its operator short name for
 * barrier_operator_1, and emits "null" when no code is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.OperatorEnumeration;

public class BarrierOperator1Transformer extends AbstractPaperTransformer
{
	public BarrierOperator1Transformer(Object serviceObj)
	{
		super(serviceObj);
	}
	public void setTransformedFieldValue()
	{
	
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"BarrierOperator");
		transformedField.setFieldName("barrier_operator_1");
		if (value != null && !value.equals("null") && !value.equals("")) {
			// The enumeration is built only to reach its short-name table. The stored code is
			// parsed as an integer and used as an index into that table, so a non-numeric code
			// throws NumberFormatException.
			OperatorEnumeration operatorEnumeration = new OperatorEnumeration(OperatorEnumeration.UNDEFINED);
			value=(String)operatorEnumeration.getShortNames().get(Integer.parseInt(value));
		}
		else
			value = "null";

		transformedField.setFieldValue(value);
	}
	

	
}
