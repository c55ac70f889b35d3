/*
 * Picks the PLE value from the Firm of the FirmAccount data using fixed rules: first a
 * case-insensitive match on one firm name, then a substring test, and otherwise a default entity
 * name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PLETransformer extends AbstractPaperTransformer {

    public PLETransformer(Object service) {
        super(service);
    }
    
    @Override
    public void setTransformedFieldValue() {
    	String PLE="";
    	String partyLegalEntity = getDAOValueByKey("FirmAccount","Firm");
    	
    	// Calling equalsIgnoreCase on the literal means a null Firm simply fails this test, and
    	// the null check below then sends it to the default.
    	if ("SWAPCO".equalsIgnoreCase(partyLegalEntity)) {
    		PLE = "Swapco";
    	}
    	else if (partyLegalEntity != null && partyLegalEntity.indexOf("CBNA")>=0){
    		PLE = "Citibank";
    	}
    	else
    		PLE ="Citigroup";

    		
    	transformedField.setFieldName("PLE");
        transformedField.setFieldValue(PLE);

    }
}
