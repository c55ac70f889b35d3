/*
 * Emits EffectiveDateRollInd_REC from the receiver-leg cash flow corpus. The deal and the
 * reference-service swap transaction id select the leg, and its numeric EffectiveDateRollIndicator
 * code is turned into an IndicatorEnumeration short name. A null or empty code becomes the string
 * "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * The Class EffectiveDateRollIndicatorRecTransformer.
 */
public class EffectiveDateRollIndicatorRecTransformer extends AbstractPaperTransformer 
{
	
	/**
	 * Instantiates a new effective date roll indicator rec transformer.
	 *
	 * @param service the service
	 */
	public EffectiveDateRollIndicatorRecTransformer(Object service)
	{
		super(service);
	} 
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue( )
	{
			String deal = getDAOValueByKey("Transaction", "Deal");
			String transactionID = referenceService.getSwapTransaction();
			String key = referenceService.getReceiverLegCorpus(deal, transactionID);
			String effectiveDateRollInd_Rec = getDAOValueByKey("CashFlowCorpus", key, "EffectiveDateRollIndicator");
			// The enumeration is built before the blank check, so it is created even when the
			// result ends up as "null"; it is read only in the else branch.
			IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			// Only null and "" count as missing; other text is parsed as an integer and used as a
			// zero-based index into the short names, so "0" gives the first name.
			if(effectiveDateRollInd_Rec == null || effectiveDateRollInd_Rec.equals(""))
				effectiveDateRollInd_Rec = "null"; 
			else
			effectiveDateRollInd_Rec = (String) (enumIC.getShortNames()).get(Integer.parseInt(effectiveDateRollInd_Rec));

			transformedField.setFieldName("EffectiveDateRollInd_REC");
			transformedField.setFieldValue(effectiveDateRollInd_Rec);
	}
}
