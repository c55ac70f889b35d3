/*
 * Returns the post-trade transaction date of the current trade capture event, read from the
 * enrichment service and reformatted by the date formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class PostTradeTransactionDateTransformer extends AbstractConfirmationViewTransformer {

	public PostTradeTransactionDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) this.referenceService;

		// The raw column value goes to the formatter without any null or format check here.
		return DTCCDateFormatter.getDTCCFormattedDate(richmentService.getValue("TradeCaptureEvent",
				TradeCaptureEventComponents.POST_TRADE_TRANSACTION_DATE.getColumnName()));
	}

}
