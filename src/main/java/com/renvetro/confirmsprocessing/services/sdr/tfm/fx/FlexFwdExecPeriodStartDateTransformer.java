/*
 * Returns the FX forward's execution period start date, reformatted through the shared date
 * formatter, for a flex forward. Null is returned when the stored value is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.fx;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FXForwardComponents;

public class FlexFwdExecPeriodStartDateTransformer extends AbstractConfirmationViewTransformer {

	public FlexFwdExecPeriodStartDateTransformer(Object service) {
		super(service);
	}

	public String transform() throws SDRException {
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;

		String val = enrichmentService.getValue("FXForward", FXForwardComponents.EXECUTION_PERIOD_START_DATE.getColumnName());

		// StringUtil.isBlank keeps empty values away from the formatter, so a blank start date is
		// reported as null rather than formatted.
		if (!StringUtil.isBlank(val)) {
			return DTCCDateFormatter.getDTCCFormattedDate(val);
		}
		return null;
	}
}
