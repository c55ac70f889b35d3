/*
 * Chooses which asset class to report. For Equity trades, the transaction's primary asset class is
 * preferred when it is non-empty. Every other case falls back to the transaction's asset class
 * column, including an Equity trade with an empty primary asset class.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class PrimaryAssetClassTransformer extends AbstractConfirmationViewTransformer {

	public PrimaryAssetClassTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService richmentService = (AbstractSDREnrichmentService) this.referenceService;
		// equals is called on the service's asset class, so that value must be non-null here.
		if(richmentService.getAssetClass().equals("Equity")) {
			String primary = richmentService.getValue("Transaction",
					TransactionTableComponents.PRIMARY_ASSET_CLASS.getColumnName());
			if(!StringUtils.isEmpty(primary))
				return primary;
		}
		return richmentService.getValue("Transaction", TransactionTableComponents.ASSET_CLASS.getColumnName());
	}

}
