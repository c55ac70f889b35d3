/*
 * Reports the valuation date as the transaction's termination date in DTCC date format. It reads
 * through the base class's getDAOValueByKey rather than casting the reference service to the
 * enrichment service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;

public class ValuationDateTransformer extends AbstractConfirmationViewTransformer {

	public ValuationDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		 return DTCCDateFormatter.getDTCCFormattedDate(getDAOValueByKey("Transaction",
					TransactionTableComponents.TERMINATION_DATE.getColumnName()));
	}
}
