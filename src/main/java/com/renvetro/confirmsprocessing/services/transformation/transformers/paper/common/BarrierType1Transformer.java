/*
 * Converts the payer leg's OTCOption TypeOfBarrier code into its barrier short name for
 * barrier_type_1, and emits "null" when no code is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.BarrierEnumeration;

public class BarrierType1Transformer extends AbstractPaperTransformer
{
	public BarrierType1Transformer(Object serviceObj)
	{
		super(serviceObj);
	}
	public void setTransformedFieldValue()
	{
	
		String Deal=getDAOValueByKey("Transaction", "Deal");
		String transactionID=getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getPayerLegCorpus(Deal,transactionID,"OTCOption");
		String value=getDAOValueByKey("OTCOption",key,"TypeOfBarrier");
		transformedField.setFieldName("barrier_type_1");
		
		if (value != null && !value.equals("null") && !value.equals("")) {
			// The enumeration instance serves only as a source of the short-name table. The code
			// is parsed as an integer and used as the index, so a non-numeric code throws
			// NumberFormatException.
			BarrierEnumeration barrierEnumeration = new BarrierEnumeration(BarrierEnumeration.UNDEFINED);
			value=(String)barrierEnumeration.getShortNames().get(Integer.parseInt(value));
		}
		else{
			value = "null";
		}
		transformedField.setFieldValue(value);
	}
	

	
}
