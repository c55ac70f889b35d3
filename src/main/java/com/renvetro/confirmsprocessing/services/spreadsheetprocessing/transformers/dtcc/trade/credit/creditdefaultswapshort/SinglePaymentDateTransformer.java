/*
 * Copies the upfront fee payment date from the prefixed "Fee" data object into the single payment
 * date column, after passing it through the shared date formatter.
 */
package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.trade.credit.creditdefaultswapshort;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.citigroup.oasys.dbobject.ecdb.DTCCSpreadsheetTradeDataComponents;

public class SinglePaymentDateTransformer extends AbstractDTCCTransformer {
	
	public SinglePaymentDateTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		// The caller's prefix is prepended to "Fee" to form the data object name, so different
		// prefixes read different fee objects while the field name stays fixed.
		String upfrontFeePaymentDate = getDAOValueByKey(dataObjectNamePrefix+"Fee", "UpfrontFeePaymentDate");
		
		upfrontFeePaymentDate = DTCCDateFormatter.getDTCCFormattedDate(upfrontFeePaymentDate);

		referenceService.spreadSheetDataObj.setValue(DTCCSpreadsheetTradeDataComponents.SINGLE_PAYMENT_DATE, upfrontFeePaymentDate);
	}
}
