/*
 * Emits number_of_contracts for a transaction. It prefers the Principal from RateLockCorpus and
 * otherwise uses NumberOfContracts from IndexOption under the same key, then reformats the result
 * with thousands grouping and two decimals.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

public class NumberOfContracts_RLTransformer extends
		AbstractPaperTransformer
{

	/**
	 * NumberOfContracts_RLTransformer.
	 * 
	 * @param service
	 */
	public NumberOfContracts_RLTransformer(Object service)
	{
		super(service);

	}

	@Override
	public void setTransformedFieldValue()
	{
		final String Deal = this.getDAOValueByKey("Transaction",
				"Deal");
		final String transactionID = this.getDAOValueByKey(
				"Transaction", "TransactionID");
		final String key = this.referenceService.createKey(Deal, transactionID);
		String numberOfContracts = this.getDAOValueByKey(
				"RateLockCorpus", key, "Principal");
		// The IndexOption lookup runs only when the rate lock principal is null or empty.
		if (numberOfContracts == null || numberOfContracts.equals(""))
		{
			numberOfContracts = getDAOValueByKey(
					"IndexOption", key, "NumberOfContracts");
		}
		// Unlike the sibling transformers, a value that is still missing is passed through as null
		// or empty rather than the text "null".
		if(numberOfContracts != null && !numberOfContracts.equals(""))
		{	
			// Existing commas are stripped before the grouping pattern re-inserts its own.
			numberOfContracts = numberOfContracts.replaceAll(",", "");
			numberOfContracts = PaperDecimalFormatter.getPaperFormattedDecimal(numberOfContracts,
					"#,###,##0.00");
		}
		transformedField.setFieldName("number_of_contracts");
		transformedField.setFieldValue(numberOfContracts);
	}

}
