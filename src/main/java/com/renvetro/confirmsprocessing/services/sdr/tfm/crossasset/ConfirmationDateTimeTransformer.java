/*
 * Turns the flow message's HistoryTimestamp parameter into a date-time string formatted by
 * DateUtil, or null when there is nothing to format.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;

import java.util.Date;

public class ConfirmationDateTimeTransformer extends AbstractConfirmationViewTransformer {

	public ConfirmationDateTimeTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		String confirmDTTM = null;
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) this.referenceService;

		String timeStampStr = enrichmentService.getFlowMessage().getParameterValue("HistoryTimestamp");
		// The value is read as milliseconds since the epoch; a null value, or one that trims to
		// "0", leaves the result null.
		if(timeStampStr!=null && !"0".equals(timeStampStr.trim())){
			confirmDTTM=DateUtil.getXSDFormattedDateTimeInUTC(new Date(Long.parseLong(timeStampStr)));
		}
		return confirmDTTM;
	}

}
