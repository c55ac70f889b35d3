/*
 * Emits the number of contracts of the OTC option on the payer leg as NUMBER_OF_CONTRACTS_1, using
 * a six-decimal pattern. A missing count becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class NumberOfContracts1Transformer extends
		AbstractPaperTransformer
{

	public NumberOfContracts1Transformer(Object service)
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
		// The payer-leg corpus for the deal and transaction serves as the OTCOption key;
		// NumberOfContracts2Transformer uses the receiver leg instead.
		final String key = this.referenceService.getPayerLegCorpus(
				Deal, transactionID, "OTCOption");
		final String value = this.getDAOValueByKey(
				"OTCOption", key, "NumberOfContracts");
		transformedField.setFieldName("NUMBER_OF_CONTRACTS_1");
		final String fmt = "0.000000";
		String formattedValue = value;
		// The formatter only sees a non-empty value. Null or empty becomes the literal "null", so
		// the initial copy of value is always overwritten.
		if(value != null && !value.equals(""))
		{
			formattedValue = PaperDecimalFormatter.getPaperFormattedDecimal(value,
					fmt);
		}
		else
		{
			formattedValue = "null";
		}

		transformedField.setFieldValue(formattedValue);
	}

}
