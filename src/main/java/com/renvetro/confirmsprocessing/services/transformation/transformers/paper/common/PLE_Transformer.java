/*
 * Sets PLE by mapping the Firm of the FirmAccount data through the LegalVehicleToPLEMapping list
 * in Utility, and falls back to a default entity name when there is nothing to map or the mapping
 * gives nothing.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * Class to represent template field PLE.
 */

public class PLE_Transformer extends AbstractPaperTransformer {

    public PLE_Transformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
        String OPLegalVehicle = getDAOValueByKey("FirmAccount","Firm");
        if (null != OPLegalVehicle && !OPLegalVehicle.trim().equals("")){
             // The Firm value serves as the key, and "#" and false are passed as further arguments
             // whose effect lies inside Utility.
             OPLegalVehicle = Utility.getInstance().getTransformedListByKeys("LegalVehicleToPLEMapping",OPLegalVehicle,"#",false);
            // Unlike P_LETransformer, a null or blank mapping result is also replaced by the
            // default, so this field is never blank.
            if (null == OPLegalVehicle || OPLegalVehicle.trim().equals("")){
            OPLegalVehicle = "Citigroup";
           }
        } else {
           OPLegalVehicle = "Citigroup";
        }

        transformedField.setFieldName("PLE");
        transformedField.setFieldValue(OPLegalVehicle);

    }
}
