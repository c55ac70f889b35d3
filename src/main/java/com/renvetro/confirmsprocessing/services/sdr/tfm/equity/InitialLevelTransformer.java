/*
 * Returns the variance/volatility corpus settlement zero price as the initial level, formatted
 * through MoneyUtil, or null when that field is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * The Class InitialLevelTransformer.
 * Derives the initial level from the variance/volatility settlement zero price.
 */
public class InitialLevelTransformer extends AbstractTransformer {

	public InitialLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String initalLevel = service.getValue("VarianceVolatilityCorpus",
				VarianceVolatilityCorpusComponents.SETTLEMENT_ZERO_PRICE.getColumnName());
		// The blank check means MoneyUtil.format only sees a non-empty string here; an empty or
		// missing value yields null, so the caller can tell an absent level from a real one.
		if (!StringUtils.isEmpty(initalLevel)) {
			return MoneyUtil.format(initalLevel);
		}
		return null;
	}
}
