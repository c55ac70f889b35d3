/*
 * Picks the party that receives the swaption premium. A premium amount without a minus sign names
 * the originator, and one with a minus sign names the counterparty. The amount comes from the
 * unprefixed fee data object and both ids from the prefixed parameters object. The result is
 * stored under SwaptionPremiumReceiver.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SwaptionPremiumReceiverTransformer extends
        AbstractDTCCTransformer {
    
    public SwaptionPremiumReceiverTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        String amount = getDAOValueByKey("Fee", "OptionPremiumAmount");
        String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
        String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
        if(!originatorID.equals("")){
            originatorID = "DTCC" + originatorID;
        }
        if(!counterpartyID.equals("")){
            counterpartyID = "DTCC" + counterpartyID;
        }
        String receiver = "";
        if(amount!=null){
            // For example, "1500" gives the originator id and "-1500" gives the counterparty id; a
            // null amount leaves the receiver empty.
            if(amount.indexOf("-")==-1){
                receiver = originatorID;
            }else{
                receiver = counterpartyID;
            }
        }
        transformedField.setFieldName("SwaptionPremiumReceiver");
        transformedField.setFieldValue(receiver);
    }

}
