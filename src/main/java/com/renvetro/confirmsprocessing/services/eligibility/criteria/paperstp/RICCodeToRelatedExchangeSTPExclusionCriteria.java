package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Criteria passed if the RICCode is not found in related Exchange Code Table in
 * MMQ MB.
 * 
 *
 */
public class RICCodeToRelatedExchangeSTPExclusionCriteria extends
		AbstractSTPEligibilityCriteria {
	private static final ICustomLogger log = CPLLogManager
			.registerClass(RICCodeToRelatedExchangeSTPExclusionCriteria.class);

	public RICCodeToRelatedExchangeSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}

	/**
	 * Check the key value pair and returns true if NOT found.
	 * The RIC string is formatted as assetidentifier.suffix For example, the a
	 * RIC code for the full Dow Jones index would look like following:
	 * 12663296.UDJI Value returned 'TRUE' if value for 'RIC Position 2' is not
	 * found in the 'RICCodeToRelatedExchangeMappingPaper' property. Returns
	 * false for terminations, notional increases and the NYTerm sub product.
	 * 
	 * 
	 * 
	 * @return boolean
	 * 
	 */
	public boolean checkCriteria() {

		// Terminations and notional increases return false before the RIC code is read.
		String state = service.getValue("ConfirmationState", "State");
		if ("PART_TERM".equals(state) || "FULL_TERM".equals(state)
				|| "NOTIONAL_INCREASE".equals(state)) {
			return false;
		}
		String value = service.getValue("FinancialInstrument", "RICCode");
		// A non-blank RICCodeMapping entry replaces the raw code; otherwise the raw code is kept.
		String mappingCode = service.cacheUtility
				.getListValueFromRegExpBestMatchingKey("RICCodeMapping", value);
		if (mappingCode != null && !"".equals(mappingCode.trim())) {
			value = mappingCode;
		}

		// Only the suffix is looked up, so 12663296.UDJI is checked as UDJI.
		value = service.getRICCodeSuffix(value);
		boolean STPFlag = true;
		String codeLookupResult = service.cacheUtility
				.getListValueFromRegExpBestMatchingKey(
						"RICCodeToRelatedExchangeMappingPaper", value);
		boolean valueFound = false;
		if (codeLookupResult != null && !codeLookupResult.trim().equals("")) {
			valueFound = true;
		}
		String subProduct = service.getSubProduct();
		// A found suffix or the NYTerm sub product makes the result false; a null sub product
		// throws.
		if (valueFound || subProduct.equalsIgnoreCase("NYTerm"))
			STPFlag = false;
		if (STPFlag)
			failureReasonData = "RICCode  Part 2 value: " + value;
		log.info("RICCode Part 2 value:" + value + "; valueFound Flag:"
				+ valueFound + ";STPFlag:" + STPFlag);
		return STPFlag;
	}
}
