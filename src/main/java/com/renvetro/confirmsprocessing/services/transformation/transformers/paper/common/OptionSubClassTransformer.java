/*
 * Copies OptionSubClass unchanged from the OTCOption row into the option_sub_class field. The row
 * is located through the payer-leg key that referenceService derives from the deal and transaction
 * ID.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionSubClassTransformer extends AbstractPaperTransformer
{
	public OptionSubClassTransformer(Object service)
	{
		super(service);
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer
	 * #setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		// The key comes from getPayerLegCorpus rather than createKey, so the row read is the one
		// referenceService picks for the OTCOption payer leg.
		String key = referenceService.getPayerLegCorpus(Deal,
				transactionID, "OTCOption");
		String value = getDAOValueByKey("OTCOption", key,
			"OptionSubClass");
		// No blank check or "null" substitution is done here. Whatever the lookup returns is
		// written as is.
		transformedField.setFieldName("option_sub_class");
		transformedField.setFieldValue(value);
	}
}
