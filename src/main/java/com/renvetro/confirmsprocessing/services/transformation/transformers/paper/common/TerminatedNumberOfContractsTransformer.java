package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * @Description  Expose the Number Terminated field for Paper Confirm Termination forms.
 * @FurtherDetails:
 * 1.Take the New quantity from Underlying and, for a partial termination, the Old quantity from OldUnderlying
 * 2.Subtract the two old - new.
 * 3.Report 0.00 when there is no old or new quantity
 *
 */
public class TerminatedNumberOfContractsTransformer  extends AbstractPaperTransformer {

	public TerminatedNumberOfContractsTransformer (Object service) {
		super(service);
	}
	
    @Override
    public void setTransformedFieldValue() {
   	
    	
    	// Called for its effect on the reference service before the Underlying lookups; its return
    	// value is ignored.
    	referenceService.getEquitySwapBondCorpus();
    	String state = getDAOValueByKey("ConfirmationState","State");
    	
    	String value_old = "";
    	String value = getDAOValueByKey("Underlying", "Quantity");	
    	
    	// Only a partial termination reads an old quantity; in every other state the result falls
    	// through to 0.00.
    	if ("PART_TERM".equals(state)) {
    		
    		value_old = getDAOValueByKey("OldUnderlying", "Quantity");
    	}    
    	
        if ((value != null) && (!value.trim().equals("")))  {
            value = value.trim();
            value = value.replaceAll(",", "");
            NumberFormat formatter = new DecimalFormat("#0.00");
            
            if ((value_old != null) && (!value_old.trim().equals(""))) {                
                value_old = value_old.replaceAll(",", "");
                // The result is old minus new, formatted with two decimals, so 1,000 old and 400
                // new gives "600.00"; non-numeric text throws NumberFormatException.
                double ndiff = Double.valueOf(value_old) - Double.valueOf(value);
                value = formatter.format(ndiff);
                
            } else {
                // With no old quantity, the new quantity is discarded and the field reports 0.00.
                value = null;
            }
            
        }
     
        
        // Also covers a missing new quantity, even when an old quantity exists.
        if (value == null || value.trim().equals("")) {
            value = "0.00";
        }
        

        transformedField.setFieldName("TerminatedNumberOfContracts");
        transformedField.setFieldValue(value);
    }
}
