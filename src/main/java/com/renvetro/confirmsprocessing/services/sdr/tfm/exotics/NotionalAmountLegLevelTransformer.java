/*
 * Chooses a leg's notional amount from values read through the enrichment service. Credit trades
 * get the post-trade original notional when the internal sub-product is Assignment, and the
 * initial principal otherwise. Every other asset class gets null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.exotics;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.dbobject.odb.TransactionTableComponents;

public class NotionalAmountLegLevelTransformer extends  AbstractConfirmationViewTransformer {
	
	public NotionalAmountLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public Object transform() {
		
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		
		String assetClass  = enricmentService.getValue("Transaction", TransactionTableComponents.ASSET_CLASS.getColumnName()); 		
		String txnType= enricmentService.getValue("Transaction", TransactionTableComponents.INTERNAL_SUB_PRODUCT.getColumnName());
		
		enricmentService.getValue("ConfirmationState", ConfirmationStateComponents.STATE.getColumnName());
		enricmentService.getValue("DTCCPostTrade", "AffectedNotionalAmount");
		String originalNotionalAmt = enricmentService.getValue("DTCCPostTrade", "OriginalNotionalAmount");
		String initPrincpal = enricmentService.getValue("PrincipalModel", PrincipalModelComponents.INITIAL_PRINCIPAL.getColumnName());
		
		// These are exact, case-sensitive matches. Because equals is called on the literal, a null
		// asset class takes the else branch and returns null instead of throwing.
		if("Credit".equals(assetClass)){
			if("Assignment".equals(txnType)){
				// The value is returned as the raw string from the lookup, so callers get a String
				// behind the Object return type.
				return originalNotionalAmt;
			}
				else{
				return initPrincpal;
			}
			
		}
		else{
			return null;
		}
	}

}
