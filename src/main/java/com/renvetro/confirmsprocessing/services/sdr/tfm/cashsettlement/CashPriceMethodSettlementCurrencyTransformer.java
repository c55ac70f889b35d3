/*
 * Looks up the cash settlement currency through the rule-based default lookup of its superclass,
 * keyed by the floating rate option the service reports when the transformer is built.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.cashsettlement;

import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;

public class CashPriceMethodSettlementCurrencyTransformer extends RulebasedAbstractConfimrationViewTransformer{

	public CashPriceMethodSettlementCurrencyTransformer(Object service) {
		// The service must be an AbstractSDREnrichmentService, or the cast throws
		// ClassCastException before the superclass constructor runs.
		super(service,((AbstractSDREnrichmentService)service).getFloatingRateOption(),"Cash Settlement Currency","Early Term.","Cash Settlement Currency");
	}

	@Override
	public String transform() throws SDRException{
		return getDefaultValue();
	}

}
