/*
 * Returns the deal column of the Transaction table, read through the enrichment service given at
 * construction. The text is passed on as it is, with no conversion and no empty check.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class OasysDealIDValueTransformer extends AbstractConfirmationViewTransformer {

	public OasysDealIDValueTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService serviceRef = ((AbstractSDREnrichmentService) referenceService);
		return serviceRef.getValue("Transaction", TransactionTableComponents.DEAL.getColumnName());
	}

}
