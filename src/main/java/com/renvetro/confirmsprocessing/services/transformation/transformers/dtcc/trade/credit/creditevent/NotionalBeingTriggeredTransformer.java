/*
 * Reads the notional being triggered from the CreditEventTracker record, formats it with
 * DTCCAmountFormatter and writes it to the prefixed NotionalBeingTriggered field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.DTCCAmountFormatter;

public class NotionalBeingTriggeredTransformer extends AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public NotionalBeingTriggeredTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The raw tracker value goes straight into the formatter with the flag false, and only the
		// formatted string is stored; the tracker lookup does not use the prefix.
		String amount																=															DTCCAmountFormatter.getDTCCFormattedAmount(getDAOValueByKey("CreditEventTracker", "NotionalBeingTriggered"), false);
		transformedField.setFieldName(dataObjectNamePrefix + "NotionalBeingTriggered");
		transformedField.setFieldValue(amount);
	}
}
