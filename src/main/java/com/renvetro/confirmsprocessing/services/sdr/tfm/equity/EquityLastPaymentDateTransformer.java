/*
 * Reads the last period start date of the cash flow corpus through the enrichment service and
 * hands it to the DTCC date formatter.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

/**
 * It will return value of <tt>LastPeriodStartDate</tt> from <tt>CashFlowCorpus</tt> table.
 */
public class EquityLastPaymentDateTransformer extends
				AbstractTransformer {

	public EquityLastPaymentDateTransformer(Object referenceService) {
		super(referenceService);

	}

	@Override
	public String transform(){

		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String lastPerDate = service.getValue(
				"CashFlowCorpus",
				CashFlowCorpusComponents.LAST_PERIOD_START_DATE.getColumnName());
		// A null or empty date returns null instead of reaching the formatter, so callers must
		// accept a missing value.
		if (StringUtils.isEmpty(lastPerDate))
			return null;
		return DTCCDateFormatter.getDTCCFormattedDate(lastPerDate);

	}
}
