/*
 * Produces the single-payment currency by using the prefixed Fee object's upfront fee currency
 * code as an index into the currency enumeration's short-name list. The result is blanked in the
 * SpreadsheetMQSubmission flow.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class SinglePaymentCurrencyTransformer extends AbstractDTCCTransformer{
    /**
     * String to hold Spreadsheet MQ Submission Flow
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";

	   public SinglePaymentCurrencyTransformer(Object service, boolean calculateOldValue)
	    {
	        super( service, calculateOldValue );
	    }

	   
	   @Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	    { 		   
		   String upfrontFeeCurrency = getDAOValueByKey(dataObjectNamePrefix + "Fee",
			         "UpfrontFeeCurrency");
		   
		   CurrencyEnumeration currencyEnumeration = new CurrencyEnumeration(
				   CurrencyEnumeration.UNDEFINED);
		
		   // An empty code is passed on unchanged. A null code throws NullPointerException here,
		   // and a non-numeric code makes Integer.parseInt throw NumberFormatException.
		   if (!upfrontFeeCurrency.equals(""))

	        {
	              upfrontFeeCurrency = (String) currencyEnumeration.getShortNames()
	                        .get(Integer.parseInt(upfrontFeeCurrency));
	                 
	        }

		   
		   // Conversion happens before this check, so a bad code still throws in the spreadsheet
		   // flow even though its result would be discarded.
		   if (referenceService.getFlowName().equals(SPREADSHEET_MQ_SUBMISSION_FLOW))
    		{
			   upfrontFeeCurrency = "";

    		}
	       transformedField.setFieldName(dataObjectNamePrefix+"SinglePaymentCurrency");
	       transformedField.setFieldValue(upfrontFeeCurrency);
	    }
	      
 }
