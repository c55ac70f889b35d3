/*
 * Maps the cash flow corpus party position to the BuySell paper field, inverting it. A LONG
 * position gives SELL, and every other position, including a missing one, gives BUY.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class BuySellTransformer extends AbstractPaperTransformer
{
	public BuySellTransformer(Object service)
    {
        super(service);
    }
	
    @Override
    public void setTransformedFieldValue() 
    {
    	String buySell = "BUY";

        // An empty or null value skips decoding and falls through to "BUY".
        String partyPosition = getDAOValueByKey("CashFlowCorpus", "PartyPosition");//LONG/SHORT
        
        LongShortEnumeration longshortEnumeration = new LongShortEnumeration(LongShortEnumeration.UNDEFINED);
        
        // The stored position is an index into the long/short short names
        if (partyPosition != null && !partyPosition.equals(""))
        {
            // A non-numeric stored value makes Integer.parseInt throw NumberFormatException, and
            // nothing in this method catches it.
            partyPosition = (String) longshortEnumeration.getShortNames().get(Integer.parseInt(partyPosition));
        }
       
        // The comparison is case-sensitive, so only the exact short name LONG yields SELL, and a
        // null position falls to BUY.
        if ("LONG".equals(partyPosition))
        {
        	buySell = "SELL";
        }  
        else
        {
        	buySell = "BUY";
        }

        transformedField.setFieldName("BuySell");
        transformedField.setFieldValue(buySell);
    }
}
