/*
 * Returns the event notice cutoff time in HHmmss form. A blank or zero cutoff is treated as having
 * no time.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.opeterm;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.EventComponents;

public class OptionalEarlyTerminationExpirationTimeTransformer extends AbstractConfirmationViewTransformer {

	public OptionalEarlyTerminationExpirationTimeTransformer(Object ref) {
		super(ref);

	}

	@Override
	public String transform()  {
		AbstractSDREnrichmentService ref = (AbstractSDREnrichmentService) referenceService;
		final String cutOffStr = ref.getValue("Event", EventComponents.EVENT_NOTICE_CUTOFF.getColumnName());
		// Both a blank value and the literal "0" mean no cutoff, so null is returned before any
		// conversion.
		if(StringUtil.isBlank(cutOffStr) || "0".equals(cutOffStr)){
			return null;
		}else{
			// Trimmed so that padding around the stored value does not reach the time converter.
			return DateUtil.convertOasysTimeToHHmmssFormat(cutOffStr.trim());
		}
	}
}
