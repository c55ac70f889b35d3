/*
 * Supplies the post-trade effective date as the trade capture event's creation timestamp, passed
 * through the DTCC date formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

public class PostTradeEffectiveDateTransformer extends AbstractConfirmationViewTransformer{

	public PostTradeEffectiveDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService)referenceService;
		// The creation timestamp is read as text with no empty check, so a missing value goes
		// straight to the formatter.
		String creationDate = richmentService.getValue("TradeCaptureEvent", 
				TradeCaptureEventComponents.CREATION_TIMESTAMP.getColumnName());
		return DTCCDateFormatter.getDTCCFormattedDate(creationDate);
	}

}
