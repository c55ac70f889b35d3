/*
 * Produces the leg-level business day convention for the final calculation date from the
 * CashFlowCorpus payment date roll convention. A blank stored value gives null. Otherwise the
 * value is read as an integer index into the roll convention short names.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class CancelableProvisionFinalCalculationDateBusinessDayConventionLegLevelTransformer extends AbstractConfirmationViewTransformer {

	public CancelableProvisionFinalCalculationDateBusinessDayConventionLegLevelTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String eventRollConventionStr = service.getValue("CashFlowCorpus", CashFlowCorpusComponents.PAYMENT_DATE_ROLL_CONVENTION
				.getColumnName());

		if (StringUtil.isBlank(eventRollConventionStr)) {
			return null;
		}
		// The stored text must be a decimal index, so "2" selects the third short name.
		// Non-numeric text throws NumberFormatException.
		return RollConventionEnumeration.UNDEFINED.getShortNames().get(Integer.parseInt(eventRollConventionStr));
	}
}
