/*
 * Resolves a leg's notional currency code and swaps certain codes for a substitute through a
 * shared lookup table. Some legs take a first path: their notional resets or their principal model
 * is not CONSTANT. If such a leg belongs to an InterestRate trade, the pay-side or receive-side
 * currency is read from the notional browser, chosen by party position. Otherwise, or if that
 * yields nothing, the currency comes from the principal model, using the forex constant principal
 * currency for FOREX_FACTOR. Stored currency values are integer indexes into CurrencyEnumeration
 * short names, and getDefaultCurrency maps whichever code is found.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.nbdb.NotionalBrowserComponents;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.PrincipalModelComponents;
import com.citigroup.oasys.util.commons.StringUtils;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.LongShortEnumeration;
import com.citigroup.oasys.util.primitive.PrincipalModelEnumeration;

import java.util.HashMap;
import java.util.Map;

public class NotionalCurrencyLegLevelTransformer extends AbstractConfirmationViewTransformer {

	public NotionalCurrencyLegLevelTransformer(Object service) {
		super(service);
		// The map is static, so every construction re-puts the same six entries into one table
		// shared by all instances.
		currDefaultMap.put("IPA", "BRL");
		currDefaultMap.put("MXW", "MXN");
		currDefaultMap.put("VAC", "PEN");
		currDefaultMap.put("UDI", "MXV");
		currDefaultMap.put("CNH", "CNY");
		currDefaultMap.put("UVR", "COU");
	}

	@Override
	public String transform() throws SDRException {
		String notionalCcyEnumVal = null;
		String notionalCcy = null;

		AbstractSDREnrichmentService enrichmentService = (AbstractSDREnrichmentService) referenceService;
		String pmVal = enrichmentService.getValue("PrincipalModel",
				CashFlowCorpusComponents.PRINCIPAL_MODEL.getColumnName());
		if (pmVal == null || pmVal.length() == 0)
			return null;

		PrincipalModelEnumeration pmProxyEnum = new PrincipalModelEnumeration(PrincipalModelEnumeration.UNDEFINED);
		// This parse sits outside the try, and only EnumerationOutOfBoundsException is converted
		// to SDRException, so a non-numeric value escapes as NumberFormatException.
		String pmShortName = (String) pmProxyEnum.getShortNames().get(Integer.parseInt(pmVal));
		if (("Y".equals(enrichmentService.getFlowMessage().getParameterValue("RESETTING_NOTIONAL"))
			    || !PrincipalModelEnumeration.CONSTANT.shortName().equals(pmShortName))) {
			try {
				if ("InterestRate".equals(enrichmentService.getAssetClass())) {
					String partyPositionStr = enrichmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.PARTY_POSITION.getColumnName());
					LongShortEnumeration partyPositionEnum = (LongShortEnumeration)LongShortEnumeration.UNDEFINED.getEnumValue(partyPositionStr);
					if(LongShortEnumeration.SHORT.equals(partyPositionEnum))
						notionalCcyEnumVal = enrichmentService.getValue("NotionalBrowser", NotionalBrowserComponents.PAY_SIDE_NOTIONAL_CURRENCY.getColumnName());
					else		if(LongShortEnumeration.LONG.equals(partyPositionEnum))
						notionalCcyEnumVal = enrichmentService.getValue("NotionalBrowser", NotionalBrowserComponents.RCV_SIDE_NOTIONAL_CURRENCY.getColumnName());
				}
				// For a non-InterestRate trade, or for a position other than SHORT or LONG, the
				// value stays null and control drops to the principal-model lookup.
				if(!StringUtil.isBlank(notionalCcyEnumVal)) {
					CurrencyEnumeration ccyProxyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
					notionalCcy = (String) ccyProxyEnum.getShortNames().get(Integer.parseInt(notionalCcyEnumVal));
					return getDefaultCurrency(notionalCcy);				
				}
			} catch (EnumerationOutOfBoundsException e) {
				throw new SDRException(e);
			}
		}
		if (pmShortName.equals("FOREX_FACTOR"))
			notionalCcyEnumVal = enrichmentService.getValue("PrincipalModel",PrincipalModelComponents.FOREX_CONSTANT_PRINCIPAL_CURRNCY.getColumnName());
		else
			notionalCcyEnumVal = enrichmentService.getValue("PrincipalModel", PrincipalModelComponents.CURRENCY.getColumnName());

	if (notionalCcyEnumVal == null)
		return null;

	CurrencyEnumeration ccyProxyEnum = new CurrencyEnumeration(CurrencyEnumeration.UNDEFINED);
	notionalCcy = (String) ccyProxyEnum.getShortNames().get(Integer.parseInt(notionalCcyEnumVal));
	return getDefaultCurrency(notionalCcy);
}

	/**
	 * The code is upper-cased and trimmed only for the lookup; when no mapping exists the original
	 * string is returned. For example, " cnh" maps to "CNY", while "USD" comes back unchanged.
	 * Null or empty input is returned as is.
	 */
	public String getDefaultCurrency(String curr) {
		if (StringUtils.isEmpty(curr))
			return curr;
		String upperCaseCurr = curr.toUpperCase().trim();

		return currDefaultMap.get(upperCaseCurr) == null ? curr : currDefaultMap.get(upperCaseCurr);
}

	static Map<String, String> currDefaultMap = new HashMap<String, String>();
}
