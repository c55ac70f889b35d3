package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Verify that RIC Code is NOT marked in
 * ControLEquities_UnderlyingLocationForRICEligibility in MMQ MB.
 * 
 *
 */
public class RICCodeToUnderlyingLocationSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {

	private static final ICustomLogger log = CPLLogManager
			.registerClass(RICCodeToUnderlyingLocationSTPExclusionCriteria.class);

	public RICCodeToUnderlyingLocationSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * 
	 * Check the key value pair and returns true if NOT found in
	 * RICCodeToUnderlyingLocationMapping. The RIC string is formatted as
	 * assetidentifier.suffix For example, the a RIC code for the full Dow Jones
	 * index would look like following: 12663296.UDJI Returns false for
	 * terminations, notional increases and the NYTerm sub product.
	 * 
	 * 
	 * @return boolean
	 * 
	 * 
	 */
	public boolean checkCriteria() {

		// Terminations and notional increases short-circuit to false before any lookup.
		String state = service.getValue("ConfirmationState", "State");
		if ("PART_TERM".equals(state) || "FULL_TERM".equals(state)
				|| "NOTIONAL_INCREASE".equals(state)) {
			return false;
		}

		String value = service.getValue("FinancialInstrument", "RICCode");
		// A non-blank RICCodeMapping value overrides the raw RIC code before the suffix is taken.
		String mappingCode = service.cacheUtility
				.getListValueFromRegExpBestMatchingKey("RICCodeMapping", value);
		if (mappingCode != null && !"".equals(mappingCode.trim())) {
			value = mappingCode;
		}

		// The key is the suffix of the possibly mapped code, for example UDJI from 12663296.UDJI.
		value = service.getRICCodeSuffix(value);
		boolean STPFlag = true;
		String codeLookupResult = service.cacheUtility
				.getListValueFromRegExpBestMatchingKey(
						"RICCodeToUnderlyingLocationMapping", value);
		boolean valueFound = false;
		if (codeLookupResult != null && !codeLookupResult.trim().equals("")) {
			valueFound = true;
		}
		String subProduct = service.getSubProduct();
		// A found suffix or NYTerm sub product gives false; getSubProduct returning null would
		// throw.
		if (valueFound || subProduct.equalsIgnoreCase("NYTerm"))
			STPFlag = false;
		if (STPFlag)
			failureReasonData = "RICCode  Part 2 value: " + value;
		log.info("RICCode Part 2 value:" + value + "; valueFound Flag:"
				+ valueFound + ";STPFlag:" + STPFlag);
		return STPFlag;
	}
}
