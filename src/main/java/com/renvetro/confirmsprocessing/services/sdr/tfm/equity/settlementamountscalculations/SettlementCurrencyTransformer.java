/*
 * Chooses the settlement currency code from the record that fits the trade type reported by
 * ServiceContext, then maps it to a currency short name. Variance swaps read the variance
 * volatility corpus, options and equity forwards read the product record, and any other trade
 * reads the principal model. The chosen code is parsed and looked up in CurrencyEnumeration.ADP.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContext;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContextFactory;
import com.renvetro.oasys.client.dbobject.odb.PrincipalModelComponents;
import com.renvetro.oasys.client.utils.primitive.CurrencyEnumeration;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.ProductComponents;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class SettlementCurrencyTransformer extends AbstractTransformer {

	public  SettlementCurrencyTransformer(Object service) {
		super(service);	
	}

	@Override
	public String transform() {
		
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		String currencyEnumValue = "";
		ServiceContext context = ServiceContextFactory.getContext(service);
		
		// Branch order matters: a trade flagged as both a variance swap and an option takes its
		// currency from the variance volatility corpus.
		if (context.isVarianceSwap())
			currencyEnumValue = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.SETTLEMENT_CURRENCY.getColumnName());			
		else if ( context.isOption() || context.isEquityForward()) 
			currencyEnumValue = service.getValue("Product", ProductComponents.CASH_SETTLEMENT_CURRENCY.getColumnName());
		else { 
			// collect data from Pricipal Model
			currencyEnumValue = service.getValue("PrincipalModel", PrincipalModelComponents.SETTLEMENT_CURRENCY.getColumnName());	
			// Only the principal model path has a fallback: an empty settlement currency there
			// falls back to the principal currency.
			if(StringUtils.isEmpty(currencyEnumValue))
				currencyEnumValue = service.getValue("PrincipalModel", PrincipalModelComponents.CURRENCY.getColumnName());
		}
		// An empty result from any path returns an empty string, not null.
		if (StringUtils.isEmpty(currencyEnumValue)) { return ""; }

		// A non-numeric code makes Integer.parseInt throw NumberFormatException.
		return CurrencyEnumeration.ADP.getEnumValue(Integer.parseInt(currencyEnumValue)).shortName();
	}
}
