/*
 * Supplies the trade date by reading the Transaction record's trade date column and reformatting
 * it with the shared date formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;

/**
 * Implementation class for IXML tag TradeDate
 */
public class TradeDateTransformer extends AbstractConfirmationViewTransformer {

	public TradeDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		// Reads through the inherited getDAOValueByKey helper instead of casting referenceService,
		// so no enrichment-service cast happens here.
		return DTCCDateFormatter.getDTCCFormattedDate(getDAOValueByKey("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName()));
	}
	
}
