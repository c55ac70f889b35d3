/*
 * Emits the termination fee payment date as term_fee_payment_date, choosing the Fee date by
 * confirmation state and formatting it for paper output. A missing, empty or unmatched case yields
 * the string "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class FullTermFeePaymentDateTransformer extends AbstractPaperTransformer{

	public FullTermFeePaymentDateTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String term_fee_payment_date = "";
		String state = getDAOValueByKey("ConfirmationState", "State");
		// Because the constant comes first in each comparison, a null state matches neither
		// branch, and only the date for the matched state is read.
		if("FULL_TERM".equals(state))
		{
			term_fee_payment_date = getDAOValueByKey("Fee", "FullTermFeePaymentDate");
		}	
		else if("PART_TERM".equals(state)){
			term_fee_payment_date = getDAOValueByKey("Fee", "PartTermFeePaymentDate");
		}
				
		if(term_fee_payment_date != null && !term_fee_payment_date.equals(""))
		{
			term_fee_payment_date = PaperDateFormatter.getPaperFormattedDate(term_fee_payment_date);
		}
		else
		{
			term_fee_payment_date = "null";
		}
		transformedField.setFieldName("term_fee_payment_date");
		transformedField.setFieldValue(term_fee_payment_date);

	}

}
