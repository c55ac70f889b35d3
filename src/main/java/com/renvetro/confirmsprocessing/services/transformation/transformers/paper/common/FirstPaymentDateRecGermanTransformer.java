/*
 * Produces the German-formatted first payment date of the receiver leg. The receiver leg corpus
 * key for the swap transaction selects a computed FirstPaymentDate, whose yyyy-MM-dd text is
 * rebuilt as a timestamp for the German formatter. A missing value becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Calendar;

public class FirstPaymentDateRecGermanTransformer extends AbstractPaperTransformer {	
	
	public FirstPaymentDateRecGermanTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID  = referenceService.getSwapTransaction();
		String key = referenceService.getReceiverLegCorpus(deal,transactionID);
		String firstPaymentDate_Rec_German = "";		
			firstPaymentDate_Rec_German = getDAOValueByKey("OasysComputeFields",key,"FirstPaymentDate");
			if(firstPaymentDate_Rec_German != null && !firstPaymentDate_Rec_German.equals("")){
				// value is expected as yyyy-MM-dd...
				int year = Integer.parseInt(firstPaymentDate_Rec_German.substring(0,4));
				// The month and day are taken from fixed positions 5-6 and 8-9, with the year from
				// 0-3; short or non-numeric text throws an unchecked exception that reaches the
				// caller.
				int month = Integer.parseInt(firstPaymentDate_Rec_German.substring(5,7));
				int day = Integer.parseInt(firstPaymentDate_Rec_German.substring(8,10));
				Calendar cal = Calendar.getInstance();
				// The month is reduced by one because Calendar numbers January as 0; only the date
				// fields are set, and the clock fields stay at the moment of the call.
				cal.set(year, month-1, day);
				Timestamp ts = new Timestamp(cal.getTimeInMillis());
				firstPaymentDate_Rec_German = PaperDateFormatter.formatGerman(ts);
			}
			else {
				firstPaymentDate_Rec_German = "null";
			}
			transformedField.setFieldName("FirstPaymentDate_REC_german");
			transformedField.setFieldValue(firstPaymentDate_Rec_German);
			
		}
	}
