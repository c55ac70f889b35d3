/*
 * Emits the number of contracts of the OTC option on the transaction's payer leg as
 * NUMBER_OF_CONTRACTS_1_INDEX. The value is formatted with a six-decimal pattern, and a missing
 * count becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class NumberOfContracts1IndTransformer extends
		AbstractPaperTransformer
{

	public NumberOfContracts1IndTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		final String Deal = this.getDAOValueByKey(
				"Transaction", "Deal");
		final String transactionID = this.getDAOValueByKey(
				"Transaction", "TransactionID");
		// The payer-leg corpus key picks which OTCOption row is read.
		final String key = this.referenceService.getPayerLegCorpus(
				Deal, transactionID, "OTCOption");
		final String value = this.getDAOValueByKey(
				"OTCOption", key, "NumberOfContracts");
		transformedField.setFieldName("NUMBER_OF_CONTRACTS_1_INDEX");
		String formattedValue = value;
		// A null or empty count is replaced by the string "null" instead of being passed to the
		// formatter.
		if(value != null && !value.equals(""))
		{
			formattedValue = PaperDecimalFormatter
					.getPaperFormattedDecimal(value, "0.000000");
		}
		else
		{
			formattedValue = "null";
		}
		transformedField.setFieldValue(formattedValue);
		
	}

}
