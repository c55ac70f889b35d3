/*
 * Reports whether the relevant reporting party value is exactly "We". When the service attribute
 * FEE_USI is "Y", the fee reporting party of the trade capture event is checked. Otherwise the
 * Transaction table's reporting party is checked.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TradeCaptureEventComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class Party1ReportingObligationTransformer extends AbstractConfirmationViewTransformer{

	public Party1ReportingObligationTransformer(Object service) {
		super(service);
	}

	@Override
	public Boolean transform() {
		AbstractSDREnrichmentService serviceRef = ((AbstractSDREnrichmentService) referenceService);
		// Any FEE_USI value other than exactly "Y", including null, takes the Transaction branch.
		// A missing party value compares unequal and gives false.
		if("Y".equals(serviceRef.getAttribute("FEE_USI")))
				return "We".equals(serviceRef.getValue("TradeCaptureEvent", TradeCaptureEventComponents.FEE_REPORTING_PARTY.getColumnName()));
		else
			return "We".equals(serviceRef.getValue("Transaction", TransactionTableComponents.REPORTING_PARTY.getColumnName()));
		
	}
}
