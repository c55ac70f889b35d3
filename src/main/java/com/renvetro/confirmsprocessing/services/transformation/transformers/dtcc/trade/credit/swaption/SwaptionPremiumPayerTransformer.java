/*
 * Picks the swaption premium payer from the sign of the premium amount in the unprefixed fee data
 * object. The payer is one of two party ids from the prefixed parameters object.
 * SwaptionPremiumReceiverTransformer applies the opposite rule.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class SwaptionPremiumPayerTransformer extends AbstractDTCCTransformer {
    
    public SwaptionPremiumPayerTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        String amount = getDAOValueByKey("Fee", "OptionPremiumAmount");
        String originatorID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
        String counterpartyID = getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
        // A non-empty id gets the DTCC prefix, so "123" becomes "DTCC123"; an empty id stays
        // empty.
        if(!originatorID.equals("")){
            originatorID = "DTCC" + originatorID;
        }
        if(!counterpartyID.equals("")){
            counterpartyID = "DTCC" + counterpartyID;
        }
        String payer = "";
        if(amount!=null){
            // A minus sign anywhere, as in "-1500", makes the originator the payer; "1500" makes
            // the counterparty the payer; a null amount leaves the payer empty.
            if(amount.indexOf("-")!=-1){
                payer = originatorID;
            }else{
                payer = counterpartyID;
            }
        }
        transformedField.setFieldName("SwaptionPremiumPayer");
        transformedField.setFieldValue(payer);
    }
}
