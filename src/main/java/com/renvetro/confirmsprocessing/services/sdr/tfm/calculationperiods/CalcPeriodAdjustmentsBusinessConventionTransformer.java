/*
 * Derives the business day convention for calculation period adjustments from two cash flow corpus
 * fields. An accrue-to-payment-date indicator of NO short-circuits to "NONE". Otherwise the
 * payment date roll convention is parsed and its short name is looked up in a mapping table, with
 * the short name itself as the fallback. Every enumeration or mapping failure is rethrown wrapped
 * in an SDRException.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.calculationperiods;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.IncorrectMethodUsageException;
import com.citigroup.oasys.businessrules.staticdataframework.exceptions.MappingRelatedException;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.RollConventionEnumeration;

public class CalcPeriodAdjustmentsBusinessConventionTransformer extends
		AbstractConfirmationViewTransformer {

	public CalcPeriodAdjustmentsBusinessConventionTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() throws SDRException {

		 	String accrueToPmtIndicatorStr = getDAOValueByKey("CashFlowCorpus",
				"AccrueToPaymentDateIndicator");
		IndicatorEnumeration accrueToPmtIndicator = null;
		try {

			// An empty string leaves the indicator null, which skips the NONE branch below and
			// goes straight to the roll convention lookup.
			if (!"".equals(accrueToPmtIndicatorStr)) {
				accrueToPmtIndicator = (IndicatorEnumeration) IndicatorEnumeration.UNDEFINED
						.getEnumValue(accrueToPmtIndicatorStr);
			}
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		}


		String empty = "";
		// compareTo returning 0 serves as the equality test with NO; any other indicator value,
		// such as YES, falls through.
		if (accrueToPmtIndicator != null
				&& IndicatorEnumeration.NO.compareTo(accrueToPmtIndicator) == 0) {

			return empty = "NONE";
		}


		String paymentDateRollConventionStr = getDAOValueByKey("CashFlowCorpus",
				"PaymentDateRollConvention");

		try {
			RollConventionEnumeration rce = (RollConventionEnumeration) RollConventionEnumeration.UNDEFINED
					.getEnumValue(paymentDateRollConventionStr);

			String DELIMITER = "!";
			// The key joins three parts with "!", so a roll convention whose short name is X gives
			// "ALL!Business Day Convention!X"; the same delimiter is passed to the lookup.
			String key = "ALL" + DELIMITER + "Business Day Convention"
					+ DELIMITER + rce.shortName();
			String fpml = referenceService.cacheUtility
					.getTransformedValueByKey(
							"SDRFloatingRateOptionDefault",
							key, DELIMITER, 2, false, false);

			// If occurs in Mapping use mapped fpml value else shortName() of
			// enum..
			if (!StringUtils.isEmpty(fpml)) {

				return fpml;
			} else {

				return rce.shortName();
			}
		} catch (EnumerationOutOfBoundsException e) {
			throw new SDRException(e);
		} catch (MappingRelatedException e) {
			throw new SDRException(e);
		} catch (IncorrectMethodUsageException e) {
			throw new SDRException(e);
		}
	}
}
