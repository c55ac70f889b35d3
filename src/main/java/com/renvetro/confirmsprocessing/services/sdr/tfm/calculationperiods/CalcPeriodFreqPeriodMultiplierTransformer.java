/*
 * Produces the period multiplier of the calculation period frequency as a BigInteger. The
 * frequency string is chosen from the cash flow corpus payment and reset frequencies according to
 * currency and sub-product. It is then split by FrequencyPeriodAndMultiplier, and the multiplier
 * is returned only when a period part is present.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.util.FrequencyPeriodAndMultiplier;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

import java.math.BigInteger;

public class CalcPeriodFreqPeriodMultiplierTransformer extends
		AbstractConfirmationViewTransformer {

	public CalcPeriodFreqPeriodMultiplierTransformer(Object service) {
		super(service);
	}

	@Override
	public BigInteger transform() {

		String frequencyStr = null;
		// If BRL , then payment freq.
		// If reset freq differs and is specified, then reset freq.
		// Otherwise payment freq.

		String paymentFrequencyStr = getDAOValueByKey("CashFlowCorpus",
				"PaymentFrequency");
		String resetFrequencyStr = getDAOValueByKey("CashFlowCorpus",
				"ResetFrequency");

		// With payment frequency P and reset frequency R on a non-BRL, non-OIS trade: R when R
		// differs from P and is non-empty, P when R is empty or equal to P; BRL swaps and OIS
		// always take P.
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
		// Element 0 holds the multiplier and element 1 the period; a multiplier of "3" with a
		// non-blank period gives 3, while a blank or null period gives null.
		if (periodMultiplierStrArray[1] != null
				&& !"".equals(periodMultiplierStrArray[1]
						.trim())) {

			return BigInteger.valueOf(Long
					.valueOf(periodMultiplierStrArray[0]));
		}
		return null;
	}

	/**
	 * True only when the principal model currency equals the BRL short name exactly.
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
