package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Criteria exclude using RIC Code provided.
 * 
 *
 */
public class RICCodeToExchangeSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {

	private static final ICustomLogger log = CPLLogManager
			.registerClass(RICCodeToExchangeSTPExclusionCriteria.class);

	public RICCodeToExchangeSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * Check the key value pair and returns true if NOT found. RICCode is
	 * divided in two parts each separated by a dot. If the RICCode is of the
	 * format a.b, b is the part 2. The RIC code is found in transaction
	 * properties. The RIC code is formatted as follows: assetidentifier.suffix
	 * For example, the a RIC code for the full Dow Jones index would look like
	 * following: 12663296.UDJI Check that Part 2 is NOT available as one of
	 * the key in 'RICCodeToExchangeMappingPaper' property. Returns false for
	 * terminations, notional increases and the NYTerm sub product.
	 * 
	 * 
	 * @return boolean
	 * 
	 */
	public boolean checkCriteria() {

		// Terminations and notional increases always return false before any lookup, so the RIC
		// code is never read for those states.
		String state = service.getValue("ConfirmationState", "State");
		if ("PART_TERM".equals(state) || "FULL_TERM".equals(state)
				|| "NOTIONAL_INCREASE".equals(state)) {
			return false;
		}

		String value = service.getValue("FinancialInstrument", "RICCode");
		// An entry in RICCodeMapping replaces the raw RIC code before the suffix is taken; a null
		// or blank mapping keeps the raw code.
		String mappingCode = service.cacheUtility
				.getListValueFromRegExpBestMatchingKey("RICCodeMapping", value);
		if (mappingCode != null && !"".equals(mappingCode.trim())) {
			value = mappingCode;
		}
		// The suffix comes from the mapped code, so for 12663296.UDJI the lookup key is UDJI.
		value = service.getRICCodeSuffix(value);
		boolean STPFlag = true;
		String codeLookupResult = service.cacheUtility
				.getListValueFromRegExpBestMatchingKey(
						"RICCodeToExchangeMappingPaper", value);
		boolean valueFound = false;
		if (codeLookupResult != null && !codeLookupResult.trim().equals("")) {
			valueFound = true;
		}
		String subProduct = service.getSubProduct();
		// A non-blank lookup result or the NYTerm sub product gives false; a null sub product
		// throws here.
		if (valueFound || subProduct.equalsIgnoreCase("NYTerm"))

			STPFlag = false;
		if (STPFlag)
			failureReasonData = "RICCode  Part 2 value: " + value;
		log.info("RICCode Part 2 value:" + value + "; valueFound Flag:"
				+ valueFound + ";STPFlag:" + STPFlag);
		return STPFlag;
	}

}
