/*
 * Fills OriginalNumberOfContracts from the Quantity column of the OldUnderlying data and strips
 * commas before formatting.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

/**
 * Class to represent template field OriginalNumberOfContracts.
 */

public class OriginalNumberOfContractsTransformer extends AbstractPaperTransformer {

    public OriginalNumberOfContractsTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    	
        String value = getDAOValueByKey("OldUnderlying","Quantity");
       
        // Only a null value or the trimmed text "null" becomes "null"; an empty string still goes
        // on to the formatter.
        if(null == value || value.trim().equals("null")){
        	value = "null";
        }else{
        	// Commas are removed first, so a quantity stored as "1,500" reaches the formatter as
        	// "1500".
        	value = value.replaceAll(",", "");
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value);
        }
            
        transformedField.setFieldName("OriginalNumberOfContracts");
        transformedField.setFieldValue(value);

    }
}
