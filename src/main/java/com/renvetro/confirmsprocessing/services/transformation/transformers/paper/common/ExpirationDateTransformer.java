/*
 * Sets ExpirationDate from the FinancialInstrument record, reformatted as a paper date, or to the
 * text null when the value is empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * {@link AbstractPaperTransformer} subclass that transforms values.
 * 
 * @see AbstractPaperTransformer
 *
 */

public class ExpirationDateTransformer extends AbstractPaperTransformer {

	/** Constructor */
	public ExpirationDateTransformer(Object obj) {
		super(obj);
	}

	/**
	 * This method sets the transformed value for the ExpirationDate field.
	 */
	@Override
	public void setTransformedFieldValue() {
		String expirationDate;

		expirationDate = getDAOValueByKey("FinancialInstrument", "ExpirationDate");
		if (!expirationDate.equals("")) {
			// Hyphens are removed and the first eight characters are kept, so a yyyy-mm-dd value
			// with any trailing time part becomes yyyymmdd. If fewer than eight characters remain,
			// substring throws StringIndexOutOfBoundsException.
			expirationDate = expirationDate.replaceAll("-", "");
			expirationDate = expirationDate.substring(0, 8);
			expirationDate = PaperDateFormatter.getPaperFormattedDate(expirationDate);
		} else {
			expirationDate = "null";
		}

		transformedField.setFieldName("ExpirationDate");
		transformedField.setFieldValue(expirationDate);
	}
}
