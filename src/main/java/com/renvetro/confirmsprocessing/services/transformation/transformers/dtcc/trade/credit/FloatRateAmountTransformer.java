/*
 * Copies the initial principal from the principal model into the float rate amount field,
 * formatted by the amount formatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

/**
 * This transformer transforms the field FloatRateAmount 
 * with value in DTCC format
 *
 */
public class FloatRateAmountTransformer extends AbstractDTCCTransformer 
{

	public FloatRateAmountTransformer(Object service,boolean calculateOldValue) 
	{
		super(service, calculateOldValue);
	}
	
	public void setTransformedFieldValue(String dataObjectNamePrefix)      
	{
		
	    String floatRateAmount = 
	    	getDAOValueByKey(dataObjectNamePrefix+"PrincipalModel", "InitialPrincipal");
	       
        
	    // An empty principal is written as empty without calling the formatter; every non-empty
	    // amount is formatted with the false flag.
	    if(!floatRateAmount.equals(""))
	    {
	    	floatRateAmount = DTCCAmountFormatter.getDTCCFormattedAmount(floatRateAmount,false);
	    }    
	    transformedField.setFieldName(dataObjectNamePrefix+"FloatRateAmount");
	    transformedField.setFieldValue(floatRateAmount);
	}


}
