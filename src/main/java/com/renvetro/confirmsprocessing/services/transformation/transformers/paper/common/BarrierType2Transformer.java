/*
 * Converts the receiver leg's OTCOption TypeOfBarrier code into its barrier short name for
 * barrier_type_2. It mirrors the payer-leg barrier type, differing only in the leg whose corpus
 * supplies the key.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.BarrierEnumeration;

public class BarrierType2Transformer extends AbstractPaperTransformer
{
	public BarrierType2Transformer(Object serviceObj)
	{
		super(serviceObj);
	}
	public void setTransformedFieldValue() {
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"TypeOfBarrier");
		transformedField.setFieldName("barrier_type_2");
		
		// Null, empty and the string "null" give "null". Any other value is parsed as an integer
		// index into the barrier short names, so a non-numeric code throws NumberFormatException.
		if (value != null && !value.equals("null") && !value.equals("")) {
			BarrierEnumeration barrierEnumeration = new BarrierEnumeration(BarrierEnumeration.UNDEFINED);
			value=(String)barrierEnumeration.getShortNames().get(Integer.parseInt(value));
		}
		else
		{
			value = "null";
		}
		transformedField.setFieldValue(value);

	}
}
