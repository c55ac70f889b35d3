/*
 * Emits EffectiveDateRollInd_PAY from the payer-leg cash flow corpus. The
 * EffectiveDateRollIndicator there is a numeric code, and it is replaced by the matching short
 * name from IndicatorEnumeration. The deal and the reference-service swap transaction id select
 * the payer leg, and an absent code yields the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * The Class EffectiveDateRollIndicatorPayTransformer.
 */
public class EffectiveDateRollIndicatorPayTransformer extends AbstractPaperTransformer 
{
	
	/**
	 * Instantiates a new effective date roll indicator pay transformer.
	 *
	 * @param service the service
	 */
	public EffectiveDateRollIndicatorPayTransformer(Object service)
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
			String key = referenceService.getPayerLegCorpus(deal, transactionID);
			String effectiveDateRollInd_Pay = getDAOValueByKey("CashFlowCorpus", key, "EffectiveDateRollIndicator");				
			
			// Only null and "" count as missing here, with no trim(). Any other text goes to
			// Integer.parseInt, which throws NumberFormatException on non-numeric input such as "
			// ".
			if(effectiveDateRollInd_Pay == null || effectiveDateRollInd_Pay.equals("")) {
				effectiveDateRollInd_Pay = "null"; 
			}
			else {
				IndicatorEnumeration enumIC = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
				// The stored code is used as a zero-based index into the short-name list, so a
				// code of "2" returns the third short name.
				effectiveDateRollInd_Pay = (String) (enumIC.getShortNames()).get(Integer.parseInt(effectiveDateRollInd_Pay)); 
			}
		transformedField.setFieldName("EffectiveDateRollInd_PAY");
		transformedField.setFieldValue(effectiveDateRollInd_Pay);
	}
}
