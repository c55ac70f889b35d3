/*
 * Publishes upfront_fee_payment_date_1 from ComputeFeeData.UPFrontPaymentDate1 formatted by
 * PaperDateFormatter. Missing or blank input gives the text "null".
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

public class Upfront_fee_payment_date_1Transformer extends AbstractPaperTransformer 
{
	public Upfront_fee_payment_date_1Transformer(Object referenceService) 
	{
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() 
	{
		String upfront_fee_payment_date_1 = getDAOValueByKey("ComputeFeeData","UPFrontPaymentDate1");
		if (upfront_fee_payment_date_1!= null && 
				!upfront_fee_payment_date_1.trim().equals(""))
		{
		    upfront_fee_payment_date_1 = PaperDateFormatter.getPaperFormattedDate(upfront_fee_payment_date_1);
		}
		// This check runs after formatting, so a formatter result that is null or blank is also
		// replaced by "null".
		if(upfront_fee_payment_date_1 == null ||
				upfront_fee_payment_date_1.trim().equals(""))
		{
			upfront_fee_payment_date_1 = "null";
		}
		this.transformedField.setFieldName("upfront_fee_payment_date_1");
		this.transformedField.setFieldValue(upfront_fee_payment_date_1);
	}
}
