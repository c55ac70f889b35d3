/*
 * Reads the variance strike from the variance volatility corpus record and converts it to a
 * BigDecimal through MoneyUtil.format.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class VarianceStrikePriceTransformer extends AbstractTransformer {

	public VarianceStrikePriceTransformer(Object service) {
		super(service);		
	}

	@Override
	public BigDecimal transform() throws SDRException {
		
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		// Despite the name vegaAmount, this holds the VAR_STRIKE column.
		String vegaAmount = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.VAR_STRIKE.getColumnName());
		// A value that StringUtils.isEmpty reports as empty returns null before MoneyUtil.format
		// is called, so a missing strike yields no number rather than whatever format would make
		// of empty input.
		if (StringUtils.isEmpty(vegaAmount)) { return null; }		
		
		return MoneyUtil.format(vegaAmount);
	}

}
