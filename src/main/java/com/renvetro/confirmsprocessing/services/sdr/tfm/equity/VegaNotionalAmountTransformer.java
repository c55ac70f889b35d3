/*
 * Takes the local vega equivalent from the variance volatility corpus record, normalises it with
 * MoneyFormatter.getFormattedAmount and parses the result into a BigDecimal.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

public class VegaNotionalAmountTransformer extends AbstractTransformer{

	public VegaNotionalAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService service = ((AbstractSDREnrichmentService)referenceService);
		String vegaAmount = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.LOCAL_VEGA_EQUIVALENT.getColumnName());
		// An absent amount comes back as null and never reaches the formatter or the parsing step.
		if (StringUtils.isEmpty(vegaAmount)) { return null; }
		
		// Unlike the strike and amount transformers, which use MoneyUtil.format, this parses the
		// formatter's string with new BigDecimal, which throws NumberFormatException if that
		// string is not a plain decimal number.
		return new BigDecimal(MoneyFormatter.getFormattedAmount(vegaAmount));
	}

}
