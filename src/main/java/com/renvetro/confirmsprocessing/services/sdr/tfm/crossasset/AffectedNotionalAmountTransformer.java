/*
 * Reads the affected notional column of the trade capture event through the enrichment service.
 * Any non-empty value goes to DTCCAmountFormatter with false as the second argument, and the
 * formatter's output is returned. The column arrives as a string, so all parsing and formatting is
 * left to the formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCAmountFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;

import weblogic.wsee.util.StringUtil;

public class AffectedNotionalAmountTransformer extends AbstractConfirmationViewTransformer {

	public AffectedNotionalAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) referenceService;

		String affectedAmount = 
				richmentService.getValue("TradeCaptureEvent", TradeCaptureEventComponents.AFFECTED_NOTIONAL.getColumnName());

		// An empty affected notional yields null instead of a formatted amount.
		if ( !StringUtil.isEmpty( affectedAmount ) ) {
			return DTCCAmountFormatter.getDTCCFormattedAmount( affectedAmount, false );
		}

		return null;
	}
}
