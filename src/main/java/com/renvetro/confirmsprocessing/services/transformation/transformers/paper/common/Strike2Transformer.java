/*
 * Fills STRIKE2 with the receiver-leg OTCOption strike, found through the key resolved from the
 * Transaction deal and transaction ID, then decimal-formatted. It is the same lookup as
 * STRIKE_2_INDEX under a different field name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class Strike2Transformer extends AbstractPaperTransformer {

	public Strike2Transformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.getReceiverLegCorpus(Deal, transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key, "Strike");
		transformedField.setFieldName("STRIKE2");

		// An absent or empty strike is emitted as the literal text "null", not as a Java null.
		if(value != null && !value.equals("") ) {
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
		}		
		else
		{
			value = "null";
		}
		
		transformedField.setFieldValue(value);		
	}	

}
