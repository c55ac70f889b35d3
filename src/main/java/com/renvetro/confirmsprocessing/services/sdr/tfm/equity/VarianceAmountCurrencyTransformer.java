/*
 * Looks up the principal currency code stored on the variance volatility corpus record through the
 * enrichment service and returns the matching currency short name.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.equity;

import com.renvetro.confirmsprocessing.services.transformation.transformers.AbstractTransformer;
import com.renvetro.oasys.client.utils.primitive.CurrencyEnumeration;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.VarianceVolatilityCorpusComponents;
import com.citigroup.oasys.util.commons.StringUtils;

public class VarianceAmountCurrencyTransformer extends AbstractTransformer {

	public VarianceAmountCurrencyTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {		
		// referenceService is set by the superclass constructor, and this cast requires that
		// constructor to have been given an AbstractSDREnrichmentService.
		AbstractSDREnrichmentService service = (AbstractSDREnrichmentService) referenceService;
		
        String curr = service.getValue("VarianceVolatilityCorpus", VarianceVolatilityCorpusComponents.PRINCIPAL_CURRENCY.getColumnName());
        // A missing currency returns an empty string, not null.
        if (StringUtils.isEmpty(curr)) { return ""; }
        
        // The stored value is a numeric code: Integer.parseInt throws NumberFormatException on
        // non-numeric text, and a valid code is mapped through CurrencyEnumeration.ADP to its
        // short name.
        return CurrencyEnumeration.ADP.getEnumValue(Integer.parseInt(curr)).shortName();
	}

}
