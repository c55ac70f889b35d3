/*
 * Decides whether a currency is treated as non-deliverable for FX. The currency must appear in the
 * FX_NDF_CURRENCY code list and must not be excluded by the CNY rule, which reads the FX forward
 * conversion index fields through the given service.
 */
package com.renvetro.confirmsprocessing.services.utils;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class NDFCurrencyUtil {
	private static final ICustomLogger log = CPLLogManager
			.registerClass(NDFCurrencyUtil.class);

	public static boolean isNDFCurrency(CurrencyEnumeration currency,
			AbstractBusinessService service) {
		try {
			if (!CodeListCache.getInstance().isCodeInList(
					currency.shortName(),
					"FX_NDF_CURRENCY")) 				
				return false;
			if (isCurrencyExcludedFromNDF(currency, service)) {
				return false;
			}
			return true;
		} catch (Throwable t) {
			log.error("", t);
		}
		return false;

	}

	private static boolean isCurrencyExcludedFromNDF(
			CurrencyEnumeration currency, AbstractBusinessService service) {
		/***
		 * CNY will not be treated as NDF if
		 * FXForward.PaySdPmtConversionIndex and FXForward.RcvSdPmtConversionIndex are both blank or null
		 */
		if (currency.shortName().equals("CNY")) {
			String sPaySdPmtConversionIndex = service.getValue("FXForward",
					"PaySdPmtConversionIndex");
			String sRcvSdPmtConversionIndex = service.getValue("FXForward",
					"RcvSdPmtConversionIndex");
			if (sRcvSdPmtConversionIndex == null
					&& sPaySdPmtConversionIndex == null)
				return true;
			// Blank counts as null here, so CNY with pay index " " and receive index null is
			// excluded and isNDFCurrency returns false; a value on either side keeps CNY as NDF.
			if ((sRcvSdPmtConversionIndex == null || sRcvSdPmtConversionIndex.trim().length() == 0)
					&& (sPaySdPmtConversionIndex == null || sPaySdPmtConversionIndex.trim().length() == 0))
				return true;

		}
		return false;
	}
}
