/*
 * Produces the TerminationDateRollInd_PAY paper field for the payer leg of a swap. The payer leg's
 * cash-flow corpus key is resolved from the deal and the swap transaction ID. The numeric roll
 * indicator stored under that key is turned into the matching IndicatorEnumeration short name, and
 * a missing or blank indicator is written as the literal text null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * The Class TerminationDateRollIndicatorPayTransformer.
 */
public class TerminationDateRollIndicatorPayTransformer extends AbstractPaperTransformer
{
	
	/**
	 * Instantiates a new termination date roll indicator pay transformer.
	 *
	 * @param service the service
	 */
	public TerminationDateRollIndicatorPayTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String SwapTransactionID = referenceService.getSwapTransaction();
		String CashFlowCorpusKey = referenceService.getPayerLegCorpus(Deal, SwapTransactionID);
		String TerminationDateRollIndicatorPay = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "TerminationDateRollIndicator");
		
		if(TerminationDateRollIndicatorPay != null && !(TerminationDateRollIndicatorPay.trim().equals("")))
		{
			
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			OTCCollection coll   = indEnum.getShortNames();
			// The stored indicator is an index into the short-name list, so "3" selects the
			// element at position 3; text that is not an integer makes Integer.parseInt throw
			// NumberFormatException.
			TerminationDateRollIndicatorPay = (String)coll.elementAt(Integer.parseInt(TerminationDateRollIndicatorPay));
		}
		else
		{
			TerminationDateRollIndicatorPay = "null";
		}

		//Prepare       
		transformedField.setFieldName("TerminationDateRollInd_PAY");
		transformedField.setFieldValue(TerminationDateRollIndicatorPay);
		
	}
	
		
}
