/*
 * Produces the Effective_Date_PAY field for a swap. It follows the deal to its payer-leg cash flow
 * corpus and reads that record's EffectiveDate. A missing or blank date becomes the literal string
 * "null" rather than an empty value; any other value goes through PaperDateFormatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * The Class EffectiveDatePayTransformer.
 */
public class EffectiveDatePayTransformer extends AbstractPaperTransformer
{

	/**
	 * Instantiates a new effective date pay transformer.
	 * 
	 * @param service
	 *            the service
	 */
	public EffectiveDatePayTransformer(Object service)
	{
		super(service);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#
	 * setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction", "Deal");
		// The swap transaction id comes from the reference service, not from the transaction
		// record. Together with the deal, it picks which cash flow corpus key is the payer leg.
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String EffectiveDatePAY = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "EffectiveDate");

		// Because of trim(), a date made only of whitespace also counts as blank, so the formatter
		// is only called with a value that has content.
		if (EffectiveDatePAY == null || EffectiveDatePAY.trim().equals(""))
			EffectiveDatePAY = "null";
		else
			EffectiveDatePAY = PaperDateFormatter.getPaperFormattedDate(EffectiveDatePAY);

		transformedField.setFieldName("Effective_Date_PAY");
		transformedField.setFieldValue(EffectiveDatePAY);
	}
}
