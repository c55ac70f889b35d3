/*
 * Produces the basic amount currency as an adjusted currency short name. Product class decides
 * both where the code is read and which output field name is used. Swaps and swap options read it
 * through the inherited swap-or-option event lookup, and other classes read the transaction record
 * keyed by deal and transaction ID. The numeric code is mapped through the currency enumeration's
 * short names, then passed through CurrencyAdjuster.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class BasicAmountCurrencyTransformer extends AbstractPaperTransformer
{
	public BasicAmountCurrencyTransformer(Object service)
	{
		super(service);
	}
	
	public void setTransformedFieldValue()
	{
		String Deal=getDAOValueByKey("Transaction", "Deal");
		
		String ProductClass=getDAOValueByKey("Transaction","ProductClass");
		String transactionID="";
		String BasicAmountCurrency="";
		// ProductClass must be numeric; a null or non-numeric value throws NumberFormatException
		// before any lookup is made.
		int productClass = Integer.parseInt(ProductClass);
		if(productClass == ProductClassEnumeration.SWAP.getValue() || productClass == ProductClassEnumeration.SWAP_OPTION.getValue())
		{
			BasicAmountCurrency= getSwapOrOptionEventData(Deal, "BasicAmountCurrency");
		}
		else
		{
			 // The transaction ID is fetched only on this branch, because the swap path finds its
			 // data by deal alone.
			 transactionID=getDAOValueByKey("Transaction", "TransactionID");
			String key = referenceService.createKey(Deal,transactionID);
			 BasicAmountCurrency = getDAOValueByKey("Transaction",key,"BasicAmountCurrency");	
		}
		if(BasicAmountCurrency!=null && !BasicAmountCurrency.trim().equals(""))
		{
			CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
			OTCCollection coll=currencyEnumeration.getShortNames();
			// A whitespace-only code is already turned to "null" by the trimmed check. Any other
			// code must parse as an integer index into the currency short names.
			BasicAmountCurrency=(String)coll.elementAt(Integer.parseInt(BasicAmountCurrency));
			BasicAmountCurrency = CurrencyAdjuster.adjustCurrency(BasicAmountCurrency);	
			
		} else
		{
			BasicAmountCurrency = "null";
		}
				
		
		// Only VAR_VOL uses the BasicAmountCurrency name; every other class, swaps included, gets
		// basic_amount_currency.
		if(productClass == ProductClassEnumeration.VAR_VOL.getValue())
		{
			transformedField.setFieldName("BasicAmountCurrency");
		}
		else 
		{
			transformedField.setFieldName("basic_amount_currency");
		}
		transformedField.setFieldValue(BasicAmountCurrency);
	}
	

	
}
