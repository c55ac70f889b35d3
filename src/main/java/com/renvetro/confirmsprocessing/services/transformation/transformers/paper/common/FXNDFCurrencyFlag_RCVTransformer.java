/*
 * Flags whether the receive currency of the current FX forward is in the FX_NDF_CURRENCY code list
 * and publishes "Yes" or "No" as FXNDFCurrencyFlag_RCV. The stored currency value is first
 * resolved to a CurrencyEnumeration, and its short name is then checked against the list held by
 * CodeListCache. The flag starts at "No" and becomes "Yes" only on a match. As a result, a
 * currency that cannot be resolved or a failed list lookup is logged and still yields "No", and
 * the field is always written.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.businessrules.services.staticdataservices.CodeListCache;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.exception.ListServicesException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class FXNDFCurrencyFlag_RCVTransformer extends AbstractPaperTransformer {

	/**
	 * CLASS exists to register this transformer with CPLLogManager for the logger below.
	 */
	private static final Class<FXNDFCurrencyFlag_RCVTransformer> CLASS = FXNDFCurrencyFlag_RCVTransformer.class;

	private static final ICustomLogger logger = CPLLogManager.registerClass(CLASS);

	public FXNDFCurrencyFlag_RCVTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String flag = "No";
		String currencyValue;

		CurrencyEnumeration currencyEnumeration = CurrencyEnumeration.UNDEFINED;

		String key = referenceService.getCurrentFXKey();

		currencyValue = getDAOValueByKey("FXForward", key, "ReceiveCurrency");

		try {

			// If getEnumValue throws, control jumps to the catch block and the code-list check is
			// skipped, leaving the flag at "No".
			currencyEnumeration = (CurrencyEnumeration) CurrencyEnumeration.UNDEFINED.getEnumValue(currencyValue);

			if (CodeListCache.getInstance().isCodeInList(currencyEnumeration.shortName(),
					"FX_NDF_CURRENCY")) {
				flag = "Yes";
			}
		} catch (EnumerationOutOfBoundsException e) {

			logger.error("Exception in FXNDFCurrencyFlag_RCVTransformer", e);
		} catch (ListServicesException e) {

			logger.error("Exception in FXNDFCurrencyFlag_RCVTransformer", e);
		}

		transformedField.setFieldName("FXNDFCurrencyFlag_RCV");
		transformedField.setFieldValue(flag);
	}
}
