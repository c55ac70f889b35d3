/*
 * Produces the German-formatted first payment date of the payer leg. The payer leg corpus key for
 * the swap transaction selects a computed FirstPaymentDate. Its yyyy-MM-dd text is rebuilt as a
 * timestamp for the German formatter, and an absent value becomes the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Calendar;

public class FirstPaymentDatePayGermanTransformer extends AbstractPaperTransformer {	
	
	public FirstPaymentDatePayGermanTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String deal = getDAOValueByKey("Transaction","Deal");
		String transactionID  = referenceService.getSwapTransaction();
		String key = referenceService.getPayerLegCorpus(deal,transactionID);
		String firstPaymentDate_Pay_German = "";		
			firstPaymentDate_Pay_German = getDAOValueByKey("OasysComputeFields",key,"FirstPaymentDate");
			if(firstPaymentDate_Pay_German != null && !firstPaymentDate_Pay_German.equals("")){
				// value is expected as yyyy-MM-dd...
				int year = Integer.parseInt(firstPaymentDate_Pay_German.substring(0,4));
				// Fixed offsets read characters 0-3 as the year, 5-6 as the month and 8-9 as the
				// day; text shorter than ten characters, or with non-digits there, throws, and
				// nothing here catches it.
				int month = Integer.parseInt(firstPaymentDate_Pay_German.substring(5,7));
				int day = Integer.parseInt(firstPaymentDate_Pay_German.substring(8,10));
				Calendar cal = Calendar.getInstance();
				// Calendar months count from zero, so a month of "03" is set as 2; the time-of-day
				// fields keep the values from getInstance().
				cal.set(year, month-1, day);
				Timestamp ts = new Timestamp(cal.getTimeInMillis());
				firstPaymentDate_Pay_German = PaperDateFormatter.formatGerman(ts);
			}
			else {
				firstPaymentDate_Pay_German = "null";
			}
			transformedField.setFieldName("FirstPaymentDate_PAY_german");
			transformedField.setFieldValue(firstPaymentDate_Pay_German);
			
		}
	}
