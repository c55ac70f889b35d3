/*
 * Emits the number of contracts of the OTC option on the receiver leg as NUMBER_OF_CONTRACTS_2,
 * using a six-decimal pattern. A missing count becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class NumberOfContracts2Transformer extends
		AbstractPaperTransformer
{

	public NumberOfContracts2Transformer(Object service)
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
		// The receiver-leg corpus key means this reads the other side's OTCOption row from the one
		// NumberOfContracts1Transformer reads.
		final String key = this.referenceService.getReceiverLegCorpus(
				Deal, transactionID, "OTCOption");
		final String value = this.getDAOValueByKey(
				"OTCOption", key, "NumberOfContracts");
		transformedField.setFieldName("NUMBER_OF_CONTRACTS_2");
		final String fmt = "0.000000";
		String formattedValue = value;
		// The formatter is skipped when the count is null or empty; such values are written as the
		// literal "null".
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
