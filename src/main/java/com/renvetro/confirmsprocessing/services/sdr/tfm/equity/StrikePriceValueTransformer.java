/*
 * Returns the product strike, passed through MoneyUtil.format, as the strike price value.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.renvetro.sdr.util.MoneyUtil;
import com.citigroup.oasys.dbobject.odb.ProductComponents;

import java.math.BigDecimal;

/**
 * The Class StrikePriceValueTransformer.
 * Derives the strike price value from the product strike.
 */
public class StrikePriceValueTransformer extends AbstractTransformer {

	public StrikePriceValueTransformer(Object service) {
		super(service);
	}
	
	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String strikePrice = service.getValue("Product", ProductComponents.STRIKE.getColumnName());
		// There is no blank check, unlike the other transformers here, so an empty or missing
		// strike is handed to MoneyUtil.format as is and its handling decides the result.
		return MoneyUtil.format(strikePrice);
	}
}
