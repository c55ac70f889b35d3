/*
 * Picks which party pays the float rate with the same steps as the fixed-rate payer, but it tests
 * for a long position. A long position normally makes the originator the payer, and the RLCDS sub
 * product reverses the choice.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class FloatRatePayerTransformer extends AbstractDTCCTransformer 
{

	public FloatRatePayerTransformer(Object service, boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}
	
	public void setTransformedFieldValue(String dataObjectNamePrefix) 
	{
		String originatorID = 
	        getDAOValueByKey(dataObjectNamePrefix+"DTCCParameters", 
				"DTCCCitiId");
        
		String counterpartyID = 
		  getDAOValueByKey(dataObjectNamePrefix+"DTCCParameters", 
			"DTCCCustomerId");

		String partyPosition = getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus", "PartyPosition");
		
	    // Read from the unprefixed ConfirmationState object, unlike the other values here.
	    String dtccSubProduct = getDAOValueByKey("ConfirmationState","DTCCSubProduct");	    
	   
	   
		if (!originatorID.equals("")) {
			 originatorID = "DTCC" + originatorID;
		}
		
		  if (!counterpartyID.equals("")) {
			counterpartyID = "DTCC" + counterpartyID;
		}
		  
		String fixedRatePayer = "";
		// Only the exact LONG string counts as long. Example: an ordinary SHORT trade gives the
		// counterparty here and the originator as the fixed rate payer.
		String compare = LongShortEnumeration.LONG.toString();

		   if("RLCDS".equals(dtccSubProduct))
		   {
		   	if( partyPosition.equals(compare) ) 
			   {
				   fixedRatePayer = counterpartyID;
			   } 
			   else 
			   {
				   fixedRatePayer = originatorID;
			   }
		   }
		   else
		   {
			   if( partyPosition.equals(compare) ) 
			   {
			      fixedRatePayer = originatorID;
			   } 
			   else 
			   {
				   fixedRatePayer = counterpartyID;
			   }		   
		   }
		
		transformedField.setFieldName(dataObjectNamePrefix+"FloatRatePayer");
		transformedField.setFieldValue(fixedRatePayer);
	}
	
}
