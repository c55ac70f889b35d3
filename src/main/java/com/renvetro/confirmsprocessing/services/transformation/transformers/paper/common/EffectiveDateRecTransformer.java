/*
 * Produces the Effective_Date_REC field. The deal and the reference-service swap transaction id
 * locate the receiver-leg cash flow corpus, and that record's EffectiveDate is formatted for paper
 * output. It matches the pay-side transformer except for the leg lookup and the field name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * The Class EffectiveDateRecTransformer.
 */
public class EffectiveDateRecTransformer extends AbstractPaperTransformer 
{
	
	/**
	 * Instantiates a new effective date rec transformer.
	 *
	 * @param service the service
	 */
	public EffectiveDateRecTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		String Deal = getDAOValueByKey("Transaction","Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		// Asking for the receiver leg instead of the payer leg is the only lookup difference from
		// the pay-side transformer.
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal,SwapTransactionID); 
		String EffectiveDateRec = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "EffectiveDate");	

		// Null, empty or whitespace-only dates are emitted as the string "null"; only non-blank
		// values reach the date formatter.
		if(EffectiveDateRec == null || EffectiveDateRec.trim().equals(""))
			EffectiveDateRec = "null";
		else 
			EffectiveDateRec = PaperDateFormatter.getPaperFormattedDate(EffectiveDateRec);
		
		transformedField.setFieldName("Effective_Date_REC");
		transformedField.setFieldValue(EffectiveDateRec);
	}
}
