/*
 * Sets term_fee_positive_yn to "Y" only when TerminationAmount1 from ComputeFeeData parses to a
 * value above zero after comma removal and DTCCAmountFormatter formatting. Zero, negative and
 * missing amounts give "N".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * The class will provide value for TerminationFeePositiveYNSwap
 *
 */

public class Term_fee_positive_ynTransformer extends AbstractPaperTransformer {

    public Term_fee_positive_ynTransformer(Object service) {
        super(service);            
    }

    @Override
	public void setTransformedFieldValue() {
		String TerminationFeeAmountSign1 = "0.0";
		String TerminationFeePostiveYN = "";
		
		
		TerminationFeeAmountSign1 = getDAOValueByKey("ComputeFeeData","TerminationAmount1");
		
	    if ((TerminationFeeAmountSign1 != null)
	           && (!TerminationFeeAmountSign1.trim().equals("")))
	    {
	        //Removing any commas from amonunt string.
	        TerminationFeeAmountSign1 = TerminationFeeAmountSign1.replaceAll(",", "");
	        // The formatted string is parsed by Double.parseDouble below, so it must stay a plain
	        // number or a NumberFormatException is thrown.
	        TerminationFeeAmountSign1 = DTCCAmountFormatter.getDTCCFormattedAmount(TerminationFeeAmountSign1, false);
	    }
	    else
	    {
	    	// A missing or blank amount becomes 0.0, which counts as not positive.
	    	TerminationFeeAmountSign1 = "0.0";
	    }
		
        double TerminationFeeAmt = Double.parseDouble(TerminationFeeAmountSign1);
        // Example: if "1,250.00" loses its comma and is formatted as 1250.00, it parses to 1250.0,
        // which is above zero and gives POS, then Y. An amount of 0 or -75 gives NEG, then N.
        if (TerminationFeeAmt <= 0.0)
    		TerminationFeeAmountSign1 = "NEG";
        else 
    		TerminationFeeAmountSign1 = "POS";
        
        
        if (TerminationFeeAmountSign1 == "POS") {
        	TerminationFeePostiveYN = "Y";
        } else {
        	TerminationFeePostiveYN = "N";
        }
        
		
		transformedField.setFieldName("term_fee_positive_yn"); 
        transformedField.setFieldValue(TerminationFeePostiveYN);
		
	}
}
