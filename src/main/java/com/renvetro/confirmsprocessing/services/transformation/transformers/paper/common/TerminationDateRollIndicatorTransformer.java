/*
 * Produces the termination date roll indicator paper field for cap, floor, forward rate agreement
 * and variance-volatility trades. The numeric product class picks the record the indicator is read
 * from, and the stored index is mapped to an IndicatorEnumeration short name. The product class
 * then picks again which of three field names the value is written under.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

/**
 * The Class TerminationDateRollIndicatorTransformer.
 */
public class TerminationDateRollIndicatorTransformer extends AbstractPaperTransformer
{
	
	/**
	 * Instantiates a new termination date roll indicator transformer.
	 *
	 * @param service the service
	 */
	public TerminationDateRollIndicatorTransformer(Object service)
	{
		super(service);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue()
	{
		// Starts empty so that a product class matching none of the branches below falls through
		// to the "null" output.
		String TerminationDateRollIndicator = "";
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		int productClass = Integer.parseInt(productClassStr);

		// Cap, floor and FRA read the indicator from CashFlowCorpus without an explicit key,
		// unlike the pay and receive transformers, which resolve a leg-specific key.
		if ((productClass == ProductClassEnumeration.CAP.getValue()) || (productClass == ProductClassEnumeration.FLOOR.getValue()) ||(productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue()))
		{
			TerminationDateRollIndicator = getDAOValueByKey("CashFlowCorpus", "TerminationDateRollIndicator");
		}
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			TerminationDateRollIndicator = getDAOValueByKey("VarianceVolatility", "TerminationDateRollIndicator");
		}
		if(TerminationDateRollIndicator != null && !(TerminationDateRollIndicator.trim().equals("")))
		{
			
			IndicatorEnumeration indEnum = new IndicatorEnumeration(IndicatorEnumeration.UNDEFINED);
			OTCCollection coll   = indEnum.getShortNames();
			// A value such as "1" selects the short name at index 1 of the list.
			TerminationDateRollIndicator = (String)coll.elementAt(Integer.parseInt(TerminationDateRollIndicator));
		}
		else
		{
			TerminationDateRollIndicator = "null";
		}
		//Prepare
		
		if ((productClass == ProductClassEnumeration.CAP.getValue()) || (productClass == ProductClassEnumeration.FLOOR.getValue()))
		{
			transformedField.setFieldName("Termination_DateRoll_Indicator");
		}
		if (productClass == ProductClassEnumeration.FORWARD_RATE_AGREEMENT.getValue())
		{
			transformedField.setFieldName("Termination_Date_Roll_Ind");
		}
		if (productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			transformedField.setFieldName("TerminationDateRollIndicator");
		}
		// For a product class outside the four handled ones, no setFieldName call above runs, so
		// only the value is set by this method.
		transformedField.setFieldValue(TerminationDateRollIndicator);
	}
	
}
