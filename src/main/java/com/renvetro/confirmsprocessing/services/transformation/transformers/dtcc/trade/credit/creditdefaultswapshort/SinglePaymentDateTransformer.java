package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCDateFormatter;

/**
 * This transformer will map Citi confirms data attribute intermediate dao bean->"Fee"
 * attribute and fieldname ->"UpfrontFeePaymentDate"
 * to the DTCC single payment date.
 */
public class SinglePaymentDateTransformer extends AbstractDTCCTransformer{
    /**
     * String to hold Spreadsheet MQ Submission Flow
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

	   /**
	    * Writes the DTCC-formatted upfront fee payment date, but it is blanked for the spreadsheet
	    * MQ submission flow.
	    */
	   public SinglePaymentDateTransformer(Object service, boolean calculateOldValue)
	    {
	        super( service, calculateOldValue );
	    }

	   
	   @Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	    { 
	       String upfrontFeePaymentDate = getDAOValueByKey(dataObjectNamePrefix + "Fee",
		         "UpfrontFeePaymentDate");
	       
	       // The formatter is called even for an empty date, with no guard against that.
	       upfrontFeePaymentDate = DTCCDateFormatter.getDTCCFormattedDate(upfrontFeePaymentDate);
	       
	       if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
   		{
			   upfrontFeePaymentDate = "";

   		}
	       
	       transformedField.setFieldName(dataObjectNamePrefix+"SinglePaymentDate");
	       transformedField.setFieldValue(upfrontFeePaymentDate);
	    }
	      
 }
