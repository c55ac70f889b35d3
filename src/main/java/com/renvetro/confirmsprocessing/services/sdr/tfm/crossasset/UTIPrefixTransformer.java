/*
 * Returns the UTI prefix stored in the transaction's UTI_PREFIX column. Unlike the USI prefix, no
 * WITHDRAW_USI parameter overrides it, so a null lookup is returned as null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class UTIPrefixTransformer extends AbstractConfirmationViewTransformer {

	public UTIPrefixTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		
		AbstractSDREnrichmentService refservice = (AbstractSDREnrichmentService) referenceService;
		return refservice.getValue("Transaction",TransactionTableComponents.UTI_PREFIX.getColumnName());
		
	}
}
