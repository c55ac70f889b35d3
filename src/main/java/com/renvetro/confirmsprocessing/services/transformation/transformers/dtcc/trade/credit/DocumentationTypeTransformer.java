/*
 * Sets the DocumentationType field from the agreement type. Matrix gives the physical settlement
 * matrix value, Standard gives the standard terms supplement, and any other type gives an empty
 * string. The agreement type comes from the spreadsheet MQ record in the spreadsheet submission
 * flow. Otherwise it comes from the prefixed confirmation state, refined by getDTCCAgreementType.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class DocumentationTypeTransformer extends AbstractDTCCTransformer {

	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW ="SpreadsheetMQSubmission";
	
	/**
	 * Constructor
	 * @param service
	 * @param calculateOldValue
	 */
	public DocumentationTypeTransformer( Object service,boolean calculateOldValue ) {
		super(service,calculateOldValue);
	}


	/*
	 * Calculating the DocumentationType
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		String dtccAgreementType = "";
		
		String documentationType = "";

		// The flow name is matched ignoring case, while the agreement type checks below are exact,
		// so "matrix" gives no documentation type.
		if (referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)) {
			dtccAgreementType =  getDAOValueByKey("SpreadsheetTradeDataForMQ",
					"DTCCAgreementType");
		} else {
			dtccAgreementType = getDAOValueByKey(dataObjectNamePrefix
					+ "ConfirmationState",
					"DTCCAgreementType");
			
			dtccAgreementType = getDTCCAgreementType(dataObjectNamePrefix,dtccAgreementType);
		}

		if (dtccAgreementType.equals("Matrix")) {
			
			documentationType = "CreditDerivativesPhysicalSettlementMatrix";
			
		} else if (dtccAgreementType.equals("Standard")) {

			documentationType = "StandardTermsSupplement";
		}
		
		transformedField.setFieldName(dataObjectNamePrefix + "DocumentationType");
		transformedField.setFieldValue(documentationType);
		
	}

	
}
