/*
 * Reports whether the calculation agent is a party. It maps the Transaction calculation agent
 * through the calc-agent list map and compares the result with "Party".
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.client.dbobject.odb.TransactionTableComponents;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class CancelationOptionCalculationAgentTransformer extends AbstractConfirmationViewTransformer {

	public CancelationOptionCalculationAgentTransformer(Object referenceService) {
		super(referenceService);
	}

	@Override
	public Object transform() {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String calCulationAgent = service.getValue("Transaction", TransactionTableComponents.CALCULATION_AGENT.getColumnName());
		String ret = service.getMapValueByKey("DTCCCitiCalcAgentList", calCulationAgent);
		// Comparing from the constant makes a missing map entry give false instead of failing.
		return "Party".equals(ret);
	}
}
