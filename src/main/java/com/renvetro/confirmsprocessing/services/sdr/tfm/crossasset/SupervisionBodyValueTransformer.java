/*
 * Supplies the supervision body value by reading the reporting obligation column of the
 * Transaction record through the enrichment service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class SupervisionBodyValueTransformer extends AbstractConfirmationViewTransformer {

	public SupervisionBodyValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform(){
		// The cast requires the constructor argument to be an enrichment service; any other type
		// fails here at run time.
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		return serviceRef.getValue("Transaction", TransactionTableComponents.REPORTING_OBLIGATION.getColumnName());
	}
	
}
