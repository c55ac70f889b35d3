/*
 * Maps the party position of the unprefixed option data object to an option type. A long position
 * gives Call and anything else gives Put, stored under the field name OptionType.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.swaption;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;

public class SwaptionBuyerTransformer extends AbstractDTCCTransformer {
    
    public SwaptionBuyerTransformer(Object service, boolean calculateOldValue){
        super(service, calculateOldValue);
    }
    
    public void setTransformedFieldValue(String dataObjectNamePrefix){
        String partyPosition = getDAOValueByKey("FIOption", "PartyPosition");
        String type = "";
        // The comparison uses the enumeration constant's string form, so the stored position must
        // match that text exactly.
        String compare = LongShortEnumeration.LONG.toString();
        if(partyPosition.equals(compare)){
            type = "Call";
            
        } else {
            type = "Put";
        }
        transformedField.setFieldName("OptionType");
        transformedField.setFieldValue(type);
    }
}
