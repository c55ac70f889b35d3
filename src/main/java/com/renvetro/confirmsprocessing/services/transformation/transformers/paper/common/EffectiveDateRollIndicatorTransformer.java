/*
 * Emits the effective-date roll indicator for rate and variance products. The transaction's
 * product class chooses both the source record and the output field name. CAP, FLOOR and FRA read
 * from the cash flow corpus, VAR_VOL reads from the variance-volatility record, and any other
 * class keeps an empty value. A non-empty numeric code is converted to its IndicatorEnumeration
 * short name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * The Class EffectiveDateRollIndicatorTransformer.
 */
public class EffectiveDateRollIndicatorTransformer extends AbstractPaperTransformer 
{

	/**
	 * Instantiates a new effective date roll indicator transformer.
	 *
	 * @param service the service
	 */
	public EffectiveDateRollIndicatorTransformer(Object service)
	{
		super(service);
	} 

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue( )
	{
			String productClassStr = getDAOValueByKey("Transaction","ProductClass");
			// ProductClass must be a numeric string; a null or non-numeric value makes parseInt
			// throw before any field name or value is set.
			int productClass= Integer.parseInt(productClassStr);
			String effectiveDateRollIndicator = "";
			
			if(productClass == ProductClassEnumeration.CAP.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue() ||
					productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
			{
				// This lookup passes no corpus key, unlike the pay and receive variants, which
				// first resolve a specific leg.
				effectiveDateRollIndicator = getDAOValueByKey("CashFlowCorpus","EffectiveDateRollIndicator");
			}
			
			if(productClass == ProductClassEnumeration.VAR_VOL.getValue())
			{
				effectiveDateRollIndicator = getDAOValueByKey("VarianceVolatility","EffectiveDateRollIndicator");
			}
			// For product classes other than CAP, FLOOR, FRA and VAR_VOL the value stays "" and no
			// enumeration lookup happens; a null lookup result is treated as "".
			if(effectiveDateRollIndicator == null)
				effectiveDateRollIndicator = "";
			else if(!("".equals(effectiveDateRollIndicator))){
				IndicatorEnumeration enum1 = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
				effectiveDateRollIndicator = (String) (enum1.getShortNames()).get(Integer.parseInt(effectiveDateRollIndicator));
			}
			// Field names by class: CAP and FLOOR use Effective_DateRoll_Indicator and may emit
			// "". FRA uses Effective_Date_Roll_Ind and turns an empty result into "null". Every
			// other class, VAR_VOL included, uses EffectiveDateRollIndicator with "" for a missing
			// value.
			if(productClass == ProductClassEnumeration.CAP.getValue() || productClass == ProductClassEnumeration.FLOOR.getValue())
			{
				transformedField.setFieldName("Effective_DateRoll_Indicator");
			}
			else if(productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
			{
				transformedField.setFieldName("Effective_Date_Roll_Ind");
				// The null test also covers a null short name returned by the enumeration lookup
				// above.
				if(effectiveDateRollIndicator == null || "".equals(effectiveDateRollIndicator))
					effectiveDateRollIndicator = "null";
			}
			else
				transformedField.setFieldName("EffectiveDateRollIndicator");
	
			transformedField.setFieldValue(effectiveDateRollIndicator);
	}

}
