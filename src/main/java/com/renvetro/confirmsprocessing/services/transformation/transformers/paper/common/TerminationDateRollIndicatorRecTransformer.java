/*
 * Produces TerminationDateRollInd_REC for the receiver leg of a swap. The receiver leg's cash-flow
 * corpus key comes from the reference service using the deal and the swap transaction ID. The roll
 * indicator stored under that key is converted from its numeric index to an IndicatorEnumeration
 * short name, and a null or blank value is emitted as the literal text null.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;

/**
 * The Class TerminationDateRollIndicatorRecTransformer.
 */
public class TerminationDateRollIndicatorRecTransformer extends AbstractPaperTransformer 
{
	
	/**
	 * Instantiates a new termination date roll indicator rec transformer.
	 *
	 * @param service the service
	 */
	public TerminationDateRollIndicatorRecTransformer(Object service)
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
		String CashFlowCorpusKey = referenceService.getReceiverLegCorpus(Deal, SwapTransactionID);
		String TerminationDateRollIndicatorRec = getDAOValueByKey("CashFlowCorpus", CashFlowCorpusKey, "TerminationDateRollIndicator");
		
		if(TerminationDateRollIndicatorRec != null && !(TerminationDateRollIndicatorRec.trim().equals("")))
		{
			
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			OTCCollection coll   = indEnum.getShortNames();
			// The mapping matches the payer side: the number is a list position, so "0" returns
			// the first short name, and non-integer text makes Integer.parseInt throw
			// NumberFormatException.
			TerminationDateRollIndicatorRec = (String)coll.elementAt(Integer.parseInt(TerminationDateRollIndicatorRec));
		}
		else
		{
			TerminationDateRollIndicatorRec = "null";
		}

		//Prepare       
		transformedField.setFieldName("TerminationDateRollInd_REC");
		transformedField.setFieldValue(TerminationDateRollIndicatorRec);
		
	}
	
	
}
