/*
 * Turns the termination date of the swap transaction, keyed by deal and swap transaction ID, into
 * French date text for the maturity_dat_french field. The stored date is read as yyyyMMdd digits
 * and rebuilt as a Timestamp, because formatFrench takes a Timestamp.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

import java.sql.Timestamp;
import java.util.Calendar;

public class MaturityDateFrenchTransformer extends AbstractPaperTransformer {

	public MaturityDateFrenchTransformer(Object service) {
		super(service);
	}

	public void setTransformedFieldValue() {
		String deal = this.getDAOValueByKey("Transaction", "Deal");
		String transactionID = this.referenceService.getSwapTransaction();	
		String key = this.referenceService.createKey(deal, transactionID);
		String maturityDate = this.getDAOValueByKey("Transaction", key, "TerminationDate");		
		String maturityDateFrench = "";
		if ( maturityDate != null && ! maturityDate.equals("") )
		{
			// Characters 0-3 are the year, 4-5 the month and 6-7 the day; text shorter than eight
			// characters throws StringIndexOutOfBoundsException, and non-digits throw
			// NumberFormatException.
			int year = Integer.parseInt(maturityDate.substring(0, 4));
			int month = Integer.parseInt(maturityDate.substring(4, 6));
			int day = Integer.parseInt(maturityDate.substring(6, 8));
			// The calendar starts at the current moment and only its date fields are reset, so the
			// timestamp carries the time of day of the call.
			Calendar cal = Calendar.getInstance();
			// Calendar months are zero-based
			cal.set(year, month - 1, day);
			Timestamp ts = new Timestamp(cal.getTimeInMillis());
			maturityDateFrench = PaperDateFormatter.formatFrench(ts);
		} else 
			maturityDateFrench = "null";

		this.transformedField.setFieldName("maturity_dat_french");
		this.transformedField.setFieldValue(maturityDateFrench);

	}

}
