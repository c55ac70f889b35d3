/*
 * Returns the underlying price as the initial price, or null when that price is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.eligibility.utils.MoneyFormatter;
import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.UnderlyingComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * The Class InitialPriceTransformer.
 * Derives the initial price from the underlying price.
 */
public class InitialPriceTransformer extends AbstractTransformer {
	
	
	public InitialPriceTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String amount = service.getValue("Underlying", UnderlyingComponents.PRICE.getColumnName());
		if (StringUtils.isEmpty(amount)) {
			return null;
		} else {
			// Unlike the MoneyUtil path used by other transformers, the amount is normalised by
			// MoneyFormatter.getFormattedAmount and then parsed by the BigDecimal constructor,
			// which throws NumberFormatException if the formatted text is not a plain decimal.
			return new BigDecimal(MoneyFormatter.getFormattedAmount(amount));
		}
	}
}
