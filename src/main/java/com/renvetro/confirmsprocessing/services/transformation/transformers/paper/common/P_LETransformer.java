/*
 * Sets P_L_E by mapping the Firm of the FirmAccount data through the LegalVehicleToPLEMapping list
 * in Utility, and uses a default entity name when the Firm is absent or blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * Class to represent template field P_L_E.
 */

public class P_LETransformer extends AbstractPaperTransformer {

    public P_LETransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        String OPLegalVehicle = getDAOValueByKey("FirmAccount","Firm");
       
        if(null != OPLegalVehicle && !OPLegalVehicle.trim().equals("")){
            // The mapping result is used as returned; unlike PLE_Transformer, there is no default
            // when it comes back null or blank.
            OPLegalVehicle = Utility.getInstance().getTransformedListByKeys("LegalVehicleToPLEMapping",OPLegalVehicle,"#",false);
            
        }
        else{
        	OPLegalVehicle = "Citigroup";
        }

        transformedField.setFieldName("P_L_E");
        transformedField.setFieldValue(OPLegalVehicle);

    }
}
