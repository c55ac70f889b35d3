/*
 * Works out the AdditionalTerm field for a credit trade and stores it in transformedField under
 * the prefixed name. It uses the product, the sub-product, the agreement type and the optional
 * early termination flag. The agreement type comes from the spreadsheet MQ record in the
 * spreadsheet submission flow. In any other flow it comes from the prefixed confirmation state and
 * is then refined by getDTCCAgreementType.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class AdditionalTermsTransformer extends AbstractDTCCTransformer {

	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW ="SpreadsheetMQSubmission";

	public AdditionalTermsTransformer( Object service,boolean calculateOldValue ) {
		super(service,calculateOldValue);
	}

	/*
	 * Calculating the AdditionalTerms
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		StringBuffer optionalEarlyTermination = new StringBuffer(getDAOValueByKey(dataObjectNamePrefix + "CreditDefault",
				"OptionalEarlyTermination"));
		
		// The sub-product is read from ConfirmationState without the prefix, unlike prodType just
		// below.
		String dtccSubProduct = getDAOValueByKey("ConfirmationState",
				"DTCCSubProduct");
		
		String dtccAgreementType = "";
		
		String prodType= getDAOValueByKey(dataObjectNamePrefix + 
				"ConfirmationState", 
						"DTCCProduct");

		String additionalTerms = "";

		if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)) {
			dtccAgreementType =  getDAOValueByKey("SpreadsheetTradeDataForMQ",
					"DTCCAgreementType");
		} else {
			dtccAgreementType = getDAOValueByKey(dataObjectNamePrefix
					+ "ConfirmationState",
					"DTCCAgreementType");
			
			dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix,dtccAgreementType);
		}
		
		// The index-plus-MCA rule is checked before the early termination rule and gives "N". When
		// neither rule matches, the field is stored as an empty string.
		if(prodType.equalsIgnoreCase("CreditDefaultSwapIndex")&& dtccAgreementType.equals("MCA")){
			additionalTerms="N";
		}else if(optionalEarlyTermination.toString().equals("Applicable") 
				&& isKeyPresentInRule(dtccSubProduct,"#","ABSDTCCSubProducts")){
			additionalTerms="OptionalEarlyTermination";
		}
		
		transformedField.setFieldName(dataObjectNamePrefix + "AdditionalTerm");
		transformedField.setFieldValue(additionalTerms);
		
	}

}
