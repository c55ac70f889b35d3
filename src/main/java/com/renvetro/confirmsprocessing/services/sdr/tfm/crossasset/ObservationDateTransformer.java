/*
 * Supplies the observation date as the trade date from the Transaction table, formatted by the
 * DTCC date formatter. Unlike its siblings, it reads through the inherited getDAOValueByKey and
 * does not cast the reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;

/**
 * Transformer Class for ObservationDate component to get TRADE_DATE value for Transaction Table
 * 
 */
public class ObservationDateTransformer extends AbstractConfirmationViewTransformer {

	public ObservationDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		return DTCCDateFormatter.getDTCCFormattedDate(getDAOValueByKey("Transaction", TransactionTableComponents.TRADE_DATE.getColumnName()));
	}

}
