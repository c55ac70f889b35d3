/*
 * Supplies the secondary asset class of the current transaction by reading one column of the
 * Transaction record through the enrichment service handed to the constructor.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class SecondaryAssetClassTransformer extends AbstractConfirmationViewTransformer {

	public SecondaryAssetClassTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		// The constructor argument must be an enrichment service, or this cast throws
		// ClassCastException.
		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;
		return enrichmentService.getValue("Transaction", TransactionTableComponents.SECONDARY_ASSET_CLASS.getColumnName());
	}
}
