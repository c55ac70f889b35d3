/*
 * Classifies the upfront payment by finding the protection buyer from the party position and the
 * fee payer from the sign of the upfront fee amount. Buyer and payer are each chosen between the
 * originator and counterparty identifiers read from the prefixed parameters object.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

/**
 * This transformer derives the DTCC type of upfront payment ("SINGLE" or "INITIAL")
 * by comparing the protection buyer with the payer of the upfront fee.
 */
    public class TypeOfUpfrontPaymentTransformer extends AbstractDTCCTransformer
    {
    	
            public TypeOfUpfrontPaymentTransformer( Object service, boolean calculateOldValue )
            {
                super( service, calculateOldValue );
            }
    
            
            @Override
			public void setTransformedFieldValue(String dataObjectNamePrefix)
            {
            	String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters",
            	"DTCCCitiId");
            	String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters",
            	"DTCCCustomerId");
            	String partyPosition = getDAOValueByKey(dataObjectNamePrefix + "CashFlowCorpus",
            	"PartyPosition");
            	String upfrontFeeAmount = getDAOValueByKey(dataObjectNamePrefix + "Fee", "UpfrontFeeAmount");
            	
            	String compare = LongShortEnumeration.SHORT.toString();
				String buyer = "";
				String upfrontFeePayer = "";
				String typeOfUpfrontPayment = "SINGLE";
				// A position matching the SHORT enumeration's string form makes the originator the
				// buyer. Any other position, including an empty one, makes the counterparty the
				// buyer.
				if (partyPosition.equals(compare)) {
					buyer = originatorID;
				} else {
					buyer = counterpartyID;
				}

				// A formatted amount below zero means the originator pays, and zero or above means
				// the counterparty pays. With no amount the payer stays empty. The formatted text
				// must parse as a double, or NumberFormatException escapes.
				if (!upfrontFeeAmount.equals("")) {
					upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, false);
					double upfrontFeeAmountValue = Double.parseDouble(upfrontFeeAmount);
					if (upfrontFeeAmountValue < 0) {
						upfrontFeePayer = originatorID;
					} else {
						upfrontFeePayer = counterpartyID;
					}
				}
								
				// Worked example: position SHORT, originator "A", counterparty "B". An amount
				// parsing to -100 makes "A" the payer, equal to the buyer, so the result is
				// "SINGLE"; an amount of 100 makes "B" the payer, giving "INITIAL". An empty buyer
				// or payer leaves the default "SINGLE".
				if (!buyer.equals("") && !upfrontFeePayer.equals("") && buyer.equals(upfrontFeePayer))
					typeOfUpfrontPayment = "SINGLE";
				else if(!buyer.equals("") && !upfrontFeePayer.equals("") && !buyer.equals(upfrontFeePayer))
					typeOfUpfrontPayment = "INITIAL";
				
            	
                transformedField.setFieldName(dataObjectNamePrefix + "TypeOfUpfrontPayment");
                transformedField.setFieldValue(typeOfUpfrontPayment);
                
            }
            
    
            
    }
