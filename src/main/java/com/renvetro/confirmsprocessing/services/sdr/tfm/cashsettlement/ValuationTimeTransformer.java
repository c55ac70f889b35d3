/*
 * Reads the event's polling time column and returns it reformatted by DateUtil into HHmmss form as
 * the valuation time.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.DateUtil;
import com.citigroup.oasys.dbobject.odb.EventComponents;

public class ValuationTimeTransformer extends AbstractConfirmationViewTransformer{

	public ValuationTimeTransformer(Object service) {
		super(service);
		
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService service=(AbstractSDREnrichmentService)referenceService;
		// No empty check is made here, so how an empty or missing column is handled is left
		// entirely to the DateUtil conversion.
		return DateUtil.convertOasysTimeToHHmmssFormat(service.getValue("Event", EventComponents.POLLING_TIME.getColumnName()));
	}

}
