/*
 * Builds current_notional from the TreasuryOption entry of this trade. Deal and TransactionID from
 * the Transaction element are joined by the reference service into a key, and CurrentNotional
 * under that key is formatted with the pattern #,###,##0.##. A missing value skips the formatter.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.PaperDecimalFormatter;

/**
 * This field transformer returns the formatted CurrentNotional value
 * of the TreasuryOption element
 */
public class CurrentNotionalTransformer extends AbstractPaperTransformer {

	/**
	 * Constructor
	 */
	public CurrentNotionalTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public void setTransformedFieldValue() {
		String value = null;
		String Deal = getDAOValueByKey("Transaction", "Deal");
		String transactionID = getDAOValueByKey("Transaction", "TransactionID");
		String key = referenceService.createKey(Deal, transactionID);
		value = getDAOValueByKey("TreasuryOption", key, "CurrentNotional");
		if (null != value) {
			value = PaperDecimalFormatter.getPaperFormattedDecimal(value, "#,###,##0.##", "YES", 2);
		}
		transformedField.setFieldName("current_notional");
		// Both a null and an empty formatted result are written as the text "null".
		if (null == value || value.equals(""))
			value = "null";
		transformedField.setFieldValue(value);
	}
}
