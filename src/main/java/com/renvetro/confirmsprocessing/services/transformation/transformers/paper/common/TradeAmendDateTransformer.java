package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * This transformer obtains the DTCC formatted Trade Amend Date field from the ConfirmationState table
 *  & transforms it into the format that paper confirms gen xsl expects
 *  @see java.text.SimpleDateFormat
 */
public class TradeAmendDateTransformer extends AbstractPaperTransformer {

	/**
	 * TradeAmendDateTransformer constructor
	 * */
	public TradeAmendDateTransformer(Object service) {
		super(service);
	}

	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */

	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String tradeAmendDate = getDAOValueByKey("ConfirmationState", "StateCreationTimestamp");
		// Transform the value into the format that paper confirms gen xsl accepts & set the value
		if (tradeAmendDate != null && !tradeAmendDate.equals("")) {	
			// Empty or null input becomes "null"; the creation timestamp is reformatted as a date.
			tradeAmendDate = PaperDateFormatter.getPaperFormattedDate(tradeAmendDate);
		} else {
			tradeAmendDate = "null";
		}

		// Field name is fixed; the value is the timestamp of the current confirmation state.
		transformedField.setFieldName("trade_amend_date");
		transformedField.setFieldValue(tradeAmendDate);


	}

}
