/*
 * Produces the single-payment amount from the prefixed Fee object's upfront fee amount, formatted
 * by DTCCAmountFormatter with its flag set to true. The result is blanked in the
 * SpreadsheetMQSubmission flow.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class SinglePaymentAmountTransformer extends AbstractDTCCTransformer{
    /**
     * String to hold Spreadsheet MQ Submission Flow
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
	   public SinglePaymentAmountTransformer(Object service, boolean calculateOldValue)
	    {
	        super( service, calculateOldValue );
	    }

	   
	   @Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	    { 
		   
		   String upfrontFeeAmount = getDAOValueByKey(dataObjectNamePrefix + "Fee",
			         "UpfrontFeeAmount");
		   
		   // An empty amount skips formatting and goes out empty; a null one throws
		   // NullPointerException at this check.
		   if(!upfrontFeeAmount.equals("")){
			   upfrontFeeAmount = DTCCAmountFormatter.getDTCCFormattedAmount(upfrontFeeAmount, true);
		   }
		   
		   // Blanking comes after formatting, so the formatter still runs in that flow. The
		   // flow-name match is case-sensitive.
		   if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    		{
			   upfrontFeeAmount = "";

    		}
	       transformedField.setFieldName(dataObjectNamePrefix+"SinglePaymentAmount");
	       transformedField.setFieldValue(upfrontFeeAmount);
	    }
	      
 }
