/*
 * Picks which party pays the fixed rate: the originator id or the counterparty id, each given a
 * fixed prefix when present. A short position normally makes the originator the payer, and the
 * RLCDS sub product reverses the choice.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class FixedRatePayerTransformer extends AbstractDTCCTransformer {

	/**
	 * Constructor initializing the params.
	 * 
	 * @param service
	 * @param calculateOldValue
	 */
	public FixedRatePayerTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * The transformation method of the transformer. This sets the calculated
	 * value for the field.
	 * 
	 * @param dataObjectNamePrefix
	 *            Name of dataObject
	 */
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String originatorID =
			getDAOValueByKey(dataObjectNamePrefix+"DTCCParameters", 
				"DTCCCitiId");

	   String counterpartyID =
			getDAOValueByKey(dataObjectNamePrefix+"DTCCParameters", 
				"DTCCCustomerId");

	   String partyPosition= getDAOValueByKey(dataObjectNamePrefix+"CashFlowCorpus", 
			"PartyPosition");
	   // Read from the unprefixed ConfirmationState object, unlike the other values here.
	   String dtccSubProduct = getDAOValueByKey("ConfirmationState","DTCCSubProduct");	   
	   
		//Prepend DTCC to the value found in the trade object
	   if (!originatorID.equals("")) 
	   {
			// Empty ids get no prefix and stay empty, so the payer can come out empty.
			originatorID = "DTCC" + originatorID;
	   }

		if (!counterpartyID.equals("")) {
			counterpartyID = "DTCC" + counterpartyID;
		}

		String fixedRatePayer = "";
	   // Any position other than exactly the SHORT string, including empty, counts as not short.
	   String compare = LongShortEnumeration.SHORT.toString();

	   // Example: a SHORT position gives the originator for ordinary sub products and the
	   // counterparty for RLCDS.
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

	   transformedField.setFieldName(dataObjectNamePrefix+"FixedRatePayer");
	   transformedField.setFieldValue(fixedRatePayer);

	}
}
