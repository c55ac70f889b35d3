/*
 * Writes paymentrollconvention as the roll-convention short name for the TreasuryOption row keyed
 * by deal and transaction ID, or as the string "null" when no value is stored.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class PaymentRollConventionTransformer extends AbstractPaperTransformer
{
	public PaymentRollConventionTransformer(Object service)
	{
		super(service);
	}

	@Override
	public void setTransformedFieldValue()
	{
		String deal= getDAOValueByKey("Transaction","Deal");
		String transactionID = getDAOValueByKey("Transaction","TransactionID");		
		
		String key = referenceService.createKey(deal, transactionID);
		
		String value = getDAOValueByKey("TreasuryOption",key,"PaymentRollConvention");
		
		transformedField.setFieldName("paymentrollconvention");
		
		// Unlike the leg-specific variants, this check does not treat a stored "null" text as
		// empty.
		if(value != null && !value.equals(""))
		{
			RollConventionEnumeration rollConventionEnum = new RollConventionEnumeration(RollConventionEnumeration.UNDEFINED);
			
			// The short name is written as it is, without the BusinessDayConventionMapping step,
			// and the code is a list position, so "2" gives the third entry.
			value = (String)rollConventionEnum.getShortNames().get(Integer.parseInt(value));
			
		}
		else
		{
			value = "null";
		}
		
		transformedField.setFieldValue(value);
		
	}
}
