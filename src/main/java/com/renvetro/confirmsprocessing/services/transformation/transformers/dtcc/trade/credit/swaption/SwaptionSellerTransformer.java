/*
 * Picks the swaption seller's id from the party position of the unprefixed option data object. A
 * short position names the originator, and any other position names the counterparty. Both ids
 * come from the prefixed parameters object and get the DTCC prefix when they are non-empty. The
 * result is stored under SwaptionSeller.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class SwaptionSellerTransformer extends AbstractDTCCTransformer {
    
    public SwaptionSellerTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        String partyPosition = getDAOValueByKey("FIOption", "PartyPosition");
        String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
        String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
        if(!originatorID.equals("")){
            originatorID = "DTCC" + originatorID;
        }
        if(!counterpartyID.equals("")){
            counterpartyID = "DTCC" + counterpartyID;
        }
        String buyerSeller = "";
        String compare = LongShortEnumeration.SHORT.toString();
        // The position must match the short constant's string form exactly; a long or unknown
        // position gives the counterparty id.
        if(partyPosition.equals(compare)){
            buyerSeller = originatorID;
        } else {
        	buyerSeller = counterpartyID;
        }
        transformedField.setFieldName("SwaptionSeller");
        transformedField.setFieldValue(buyerSeller);
    }

}
