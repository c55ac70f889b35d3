/*
 * Gives the variance strike price as a BigDecimal, for variance swaps only. The service context
 * built from the reference service decides whether the trade is a variance swap. For other
 * products, or when the stored VAR_STRIKE is empty, the result is null. A present strike is first
 * passed through MoneyFormatter, and BigDecimal parses the formatter's string.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.crossasset;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContext;
import com.renvetro.confirmsprocessing.services.transformation.transformers.ServiceContextFactory;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class VarianceStrikePriceTransformer extends AbstractConfirmationViewTransformer {

	public VarianceStrikePriceTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		// This local variable shadows the inherited field, so the calls below use the cast
		// enrichment service rather than the raw Object.
		AbstractSDREnrichmentService referenceService = (AbstractSDREnrichmentService) super.referenceService;
		String varStrikePrice = "";
		ServiceContext context = ServiceContextFactory.getContext(referenceService);
		if(context.isVarianceSwap() ){
			varStrikePrice = referenceService.getValue("VarianceVolatilityCorpus",
					VarianceVolatilityCorpusComponents.VAR_STRIKE.getColumnName());
			if(StringUtils.isEmpty(varStrikePrice)){
				return null;
			}
			else{
				// BigDecimal's string constructor throws NumberFormatException if the formatted
				// amount is not a valid decimal number.
				return new BigDecimal(MoneyFormatter.getFormattedAmount(varStrikePrice));
			}
		}
		return null;

	}
}
