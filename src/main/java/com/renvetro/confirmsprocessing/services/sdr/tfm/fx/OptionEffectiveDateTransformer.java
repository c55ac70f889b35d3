/*
 * Derives the option effective date from the trade date. transform reads the trade-date column of
 * the Transaction table through the enrichment service and returns that string after the date
 * formatter has converted it.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class OptionEffectiveDateTransformer extends AbstractConfirmationViewTransformer {

	public OptionEffectiveDateTransformer(Object service) {
		super(service);

	}
	
	@Override
	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		// The column value goes to the formatter as it is, with no null or blank test made here.
		return DTCCDateFormatter.getDTCCFormattedDate(
				service.getValue("Transaction",
						TransactionTableComponents.TRADE_DATE.getColumnName()));
	}


}
