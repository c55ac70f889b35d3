/*
 * Emits the number of contracts from the BradyBondOption record as number_of_contracts, formatted
 * with a six-decimal pattern, or as "null" when absent.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class NumberOfContractsBBOTransformer extends
		AbstractPaperTransformer
{

	
	/**
	 * NumberOfContractsBBOTransformer.
	 * 
	 * @param service
	 */
	public NumberOfContractsBBOTransformer(Object service)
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
		// The key is built straight from deal and transaction ID, with no leg or corpus lookup, so
		// only one BradyBondOption row per transaction is read.
		final String key = this.referenceService.createKey(Deal, transactionID);
		final String value = this.getDAOValueByKey(
				"BradyBondOption", key, "NumberOfContracts");
		transformedField.setFieldName("number_of_contracts");
		final String fmt = "0.000000";
		String formattedValue = value;
		// Only a non-empty value is formatted; null or empty is written as the text "null".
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
