/*
 * Finds the calculation agent business center for a credit trade and stores it under the prefixed
 * field name. It first decides whether the calculation agent city applies, using the agreement
 * type, product, sub-agreement type and sub-product. It then upper-cases that city and maps it
 * through DTCCCalcAgentBusinessCenterTransform. The agreement type comes from the spreadsheet MQ
 * record in that flow, and otherwise from the prefixed confirmation state refined by
 * getDTCCAgreementType.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class CalculationAgentBusinessCenterTransformer extends
		AbstractDTCCTransformer {

	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW ="SpreadsheetMQSubmission";

	public CalculationAgentBusinessCenterTransformer(Object service,boolean calculateOldValue) {
		super(service,calculateOldValue);
	}

	/*
	 * Calculating the CalculationAgentBusinessCenter
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {

		String calculationAgentCity = "";

		String agreementType = "";

		String dtccProduct = getDAOValueByKey(
				"ConfirmationState",
				"DTCCProduct");

		String dtccSubProduct = getDAOValueByKey(
				"ConfirmationState",
				"DTCCSubProduct");

		String subAgreementType = getDAOValueByKey(
				"ConfirmationState",
				"DTCCSubAgreementType");
		
		// The raw sub-agreement type is replaced by the result of getDTCCSubAgreementType before
		// any comparison uses it.
		subAgreementType = getDTCCSubAgreementType(dataObjectNamePrefix,subAgreementType);
		
		if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)) {
			agreementType =  getDAOValueByKey("SpreadsheetTradeDataForMQ",
					"DTCCAgreementType");
		} else {
			agreementType = getDAOValueByKey(dataObjectNamePrefix
					+ "ConfirmationState",
					"DTCCAgreementType");
			
			agreementType = getDTCCAgreementType(dataObjectNamePrefix,agreementType);
		}
		
		// MCA is matched ignoring case, but the product must equal CreditDefaultSwapShort exactly.
		// An MCA short swap whose sub-agreement type is neither CorporateOther nor Sovereign keeps
		// an empty city, and the Matrix and Standard branches are not tried.
		if (agreementType.equalsIgnoreCase("MCA")&& dtccProduct.equals("CreditDefaultSwapShort")) {
			if (subAgreementType.equalsIgnoreCase("CorporateOther") || subAgreementType.equalsIgnoreCase("Sovereign")) {
				calculationAgentCity = getDAOValueByKey(dataObjectNamePrefix
						+ "CreditDefault",
						"CalculationAgentCity");
			}

		} else if (agreementType.equalsIgnoreCase("Matrix")) {
			calculationAgentCity = getDAOValueByKey(dataObjectNamePrefix
					+ "CreditDefault",
					"CalculationAgentCity");

		} else if (agreementType.equalsIgnoreCase("Standard") && 
				isKeyPresentInRule(dtccSubProduct + "#","#","CalculationAgentCityForAgreementTypeSTND")) {
				calculationAgentCity = getDAOValueByKey(dataObjectNamePrefix
						+ "CreditDefault",
						"CalculationAgentCity");

		}else{
			calculationAgentCity = "";
		}
		
		// Only a non-empty city is mapped, and the map result replaces it. Upper-casing means
		// "london" and "London" look up the same key.
		if (!calculationAgentCity.equals("")) {

			calculationAgentCity = getMapValueByKey(
					"DTCCCalcAgentBusinessCenterTransform",
					calculationAgentCity.toUpperCase(), true);
		}
		transformedField.setFieldName(dataObjectNamePrefix + "CalculationAgentBusinessCenter" );
		transformedField.setFieldValue(calculationAgentCity );
	}

}
