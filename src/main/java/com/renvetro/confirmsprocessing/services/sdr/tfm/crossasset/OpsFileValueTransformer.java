/*
 * Returns the operations file column of the Transaction table, read through the enrichment service
 * given at construction. The text is returned with no conversion, and whatever getValue returns
 * for a missing value passes straight through.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class OpsFileValueTransformer extends AbstractConfirmationViewTransformer {

	public OpsFileValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = ((AbstractSDREnrichmentService) referenceService);
		return serviceRef.getValue("Transaction", TransactionTableComponents.OPERATIONS_FILE.getColumnName());
	}

}
