/*
 * Decides whether a leg's resets are relative to the calculation period start date or end date.
 * The choice uses the sub-product and the type of reset read from the cash flow corpus.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.resettingaveraging;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.ResetEnumeration;

import org.apache.commons.lang.StringUtils;

public class ResetRelativeToLegLevelTransformer extends
		AbstractConfirmationViewTransformer {

	public ResetRelativeToLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	public String transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;

		String typeOfReset = service
				.getValue(
						"CashFlowCorpus",
						CashFlowCorpusComponents.TYPE_OF_RESET
								.getColumnName());

		String result = null;
		// An Inflation sub-product, matched ignoring case, selects the start date and skips
		// parsing the reset type. Otherwise a non-blank type of reset equal to
		// ResetEnumeration.IN_ADVANCE's value selects the start date, and a blank or any other
		// value selects the end date.
		if (StringUtils.equalsIgnoreCase("Inflation", service.getSubProduct())
				|| (StringUtils.isNotBlank(typeOfReset) && ResetEnumeration.IN_ADVANCE
						.getValue() == Integer.parseInt(typeOfReset)))
			result = "CalculationPeriodStartDate";
		else
			result = "CalculationPeriodEndDate";

		return result;

	}

}
