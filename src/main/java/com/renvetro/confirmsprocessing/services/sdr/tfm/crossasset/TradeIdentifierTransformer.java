/*
 * Supplies the trade identifier by reading the USI column of the Transaction record through the
 * enrichment service given to the constructor.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class TradeIdentifierTransformer extends AbstractConfirmationViewTransformer {

	public TradeIdentifierTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform(){
		// The cast throws ClassCastException if that service is of another type.
		AbstractSDREnrichmentService serviceRef = (AbstractSDREnrichmentService)referenceService;
		return serviceRef.getValue("Transaction", TransactionTableComponents.USI.getColumnName());
	}
}
