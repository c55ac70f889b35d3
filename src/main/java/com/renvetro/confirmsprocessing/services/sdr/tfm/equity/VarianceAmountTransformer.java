/*
 * Reads the initial principal from the variance volatility corpus record and returns the
 * BigDecimal that MoneyUtil.format produces from that raw text.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;

import java.math.BigDecimal;

public class VarianceAmountTransformer extends AbstractTransformer {

	public VarianceAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		// Although the variable is named strikePrice, it holds the INITIAL_PRINCIPAL column, and
		// it is passed on with no empty check, unlike VarianceStrikePriceTransformer.
		String strikePrice = 
			service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.INITIAL_PRINCIPAL.getColumnName());
		
		return MoneyUtil.format(strikePrice);
	}
}
