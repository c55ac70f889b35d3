/*
 * Reads the affected notional from the service's TradeCaptureEvent values and returns it as a
 * BigDecimal, or null when the value is empty.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.postTrade;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class OutstandingNotionalAmountTransformer extends AbstractConfirmationViewTransformer {

	public OutstandingNotionalAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		
		/*
		 *  Affected notional specifies the trade value.
		 */
		String affectedNotional = serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.AFFECTED_NOTIONAL.getColumnName());
		// No separators are stripped here, so a value such as "1,000" makes the BigDecimal
		// constructor throw NumberFormatException.
		if (StringUtils.isEmpty(affectedNotional)) {
			return null;
		} else {
			return new BigDecimal(affectedNotional);
		}
	}
}
