/*
 * Returns the OTC option number of contracts as the number of options, or null when it is blank.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.OTCOptionComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * The Class NumberOfOptionsTransformer.
 * Derives the number of options from the OTC option number of contracts.
 */
public class NumberOfOptionsTransformer extends AbstractTransformer {
	
	public NumberOfOptionsTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() throws SDRException {
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		String noOfOptions = service.getValue("OTCOption", OTCOptionComponents.NUMBER_OF_CONTRACTS.getColumnName());
		if (StringUtils.isEmpty(noOfOptions)) {
			return null;
		} else {
			// The raw string goes straight to the BigDecimal constructor with no formatting step,
			// so a value holding grouping separators or spaces throws NumberFormatException
			// instead of being normalised.
			return  new BigDecimal(noOfOptions);
		}
	}
}
