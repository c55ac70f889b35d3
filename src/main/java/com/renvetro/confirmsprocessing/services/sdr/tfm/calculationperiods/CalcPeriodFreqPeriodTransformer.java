/*
 * Produces the period part of the calculation period frequency as a string. It chooses between the
 * cash flow corpus payment and reset frequencies using the same currency and sub-product rules as
 * the multiplier transformer. It then splits the chosen string with FrequencyPeriodAndMultiplier
 * and returns element 1 unchanged, blank or not.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.FrequencyPeriodAndMultiplier;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class CalcPeriodFreqPeriodTransformer extends
		AbstractConfirmationViewTransformer {

	public CalcPeriodFreqPeriodTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {

		String frequencyStr = null;
		// If BRL , then payment freq.
		// If reset freq differs and is specified, then reset freq.
		// Otherwise payment freq.

		String paymentFrequencyStr = getDAOValueByKey("CashFlowCorpus",
				"PaymentFrequency");
		String resetFrequencyStr = getDAOValueByKey("CashFlowCorpus",
				"ResetFrequency");

		// BRL swaps and OIS sub-products take the payment frequency; otherwise the reset frequency
		// wins when it differs from the payment frequency and is non-empty.
		if (!isBRLSwap()) {
			//In case of OIS, always use payment frequency
			if( !((AbstractSDREnrichmentService) referenceService).getSubProduct().equals("OIS")){
				if (!resetFrequencyStr.equals(paymentFrequencyStr)) {
					frequencyStr = resetFrequencyStr;
					if (StringUtils.isEmpty(frequencyStr)) {
						frequencyStr = paymentFrequencyStr;
					}
				} else {
					frequencyStr = paymentFrequencyStr;
				}
			}
			else
				frequencyStr = paymentFrequencyStr;
		} else {
			frequencyStr = paymentFrequencyStr;
		}
		String[] periodMultiplierStrArray = FrequencyPeriodAndMultiplier
				.getFrequencyPeriodAndMultiplier(frequencyStr);

		return periodMultiplierStrArray[1];
	}

	/**
	 * True only when the principal model currency matches the BRL short name.
	 */
	public boolean isBRLSwap() {
		/** getting the currency value**/
		String currStr = getDAOValueByKey("PrincipalModel",
				"Currency");
		if (CurrencyEnumeration.BRL.shortName().equals(currStr)) {
			return true;
		}
		return false;
	}
}
