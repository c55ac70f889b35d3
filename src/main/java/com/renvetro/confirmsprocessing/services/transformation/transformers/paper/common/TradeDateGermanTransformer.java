package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDateFormatter;

/**
 * This transformer obtains the DTCC formatted Trade Date from the DB & transforms it into the
 * format that paper confirms gen xsl expects
 * @see java.text.SimpleDateFormat
 */
public class TradeDateGermanTransformer extends AbstractPaperTransformer {

	public TradeDateGermanTransformer(Object service) {
		super(service);
	}


	/**
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractTransformer#setTransformedFieldValue()
	 */
	@Override
	public void setTransformedFieldValue() {
		// Get the value from DB
		String tradeDate = getDAOValueByKey("Transaction", "TradeDate");
		// The initial empty value is always replaced by one of the two branches.
		String tradeDateGerman = "";
		// Transform the value into the format that paper confirms gen xsl accepts & set the value
		if (tradeDate != null && !tradeDate.equals("")) {
			// The German formatter is used instead of getPaperFormattedDate for this field.
			tradeDateGerman = PaperDateFormatter.formatGerman(tradeDate);
		} else {
			tradeDateGerman = "null";
		}
		transformedField.setFieldName("trade_date_german");
		transformedField.setFieldValue(tradeDateGerman);
	}



}
