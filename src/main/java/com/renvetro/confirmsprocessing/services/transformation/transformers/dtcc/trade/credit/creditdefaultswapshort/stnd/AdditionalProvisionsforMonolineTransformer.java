/*
 * Chooses the provision text, if any, written to the prefixed AdditionalProvisionsforMonoline
 * field of a credit default trade. It reads trade attributes from the prefixed CreditDefault and
 * ConfirmationState records, checks the reference entity against the
 * AdditionalProvisionForMonolineInsurer rule, then applies two conditions in order; when neither
 * holds, the field is an empty string.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditdefaultswapshort.stnd;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class AdditionalProvisionsforMonolineTransformer extends
		AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public AdditionalProvisionsforMonolineTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * Class passed to the logger for both log calls.
	 */
	private static final Class	CLASS									= AdditionalProvisionsforMonolineTransformer.class;
	
	/**
	 * Flow name, compared case-insensitively, that switches the agreement type source.
	 */
	public static final String SPREADSHEET_MQ_SUBMISSION_FLOW = "SpreadsheetMQSubmission";
	
	/**
	 * Appended to the reference entity and passed as the separator to the rule key check.
	 */
	public static final String DELIMTER												=															"#";

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		
		CPLLogManager.info(CLASS, "Getting AdditionalProvisionForMonolineInsurer");
		String additionalProvisionsforMonoline												=			"";
		String refEntity																	=															getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
		String dtccProduct																	=															getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct");
		String subProduct																	=															getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCSubProduct");
		String product																		=															getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "Product");
		String settlementMethod																=															getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "SettlementMethod");
		String agreementType																=															"";
		// The spreadsheet MQ flow reads the agreement type from the unprefixed
		// SpreadsheetTradeDataForMQ record instead of ConfirmationState.
		if(referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)){
			agreementType                                      =															getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCAgreementType");
		}else{
			agreementType                                      =															getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCAgreementType");
		}
		String additionalProvision															=			"ISDA2003CreditMonolineInsurers2005";
		boolean isMonoline																	=			false;
		// The entity counts as monoline only when it is non-empty and found by the rule check; its
		// provision then comes from the same rule's map.
		if(refEntity != null && !refEntity.equals("") && isKeyPresentInRule((refEntity + DELIMTER), DELIMTER, "AdditionalProvisionForMonolineInsurer")){
			isMonoline																		=			true;
			additionalProvision																=			getMapValueByKey("AdditionalProvisionForMonolineInsurer", refEntity, false);
			CPLLogManager.info(CLASS, "For " + refEntity + " got additionalProvision " + additionalProvision);
		}
		// Only CreditDefaultSwapShort with sub-product STND, FRCDS or RLCDS under a Matrix
		// agreement uses the monoline provision.
		if("CreditDefaultSwapShort".equals(dtccProduct) && ("STND".equals(subProduct) || "FRCDS".equals(subProduct) || "RLCDS".equals(subProduct)) && "Matrix".equals(agreementType) && isMonoline){
			additionalProvisionsforMonoline													=			additionalProvision;
		}
		// Checked last, so Physical (Secured) Matrix trades get the secured provision even over a
		// monoline value.
		if(("CREDIT DEFAULT".equals(product) || "CREDIT DEFAULT OPTION".equals(product)) && "Matrix".equals(agreementType) && "Physical (Secured)".equals(settlementMethod)){
			additionalProvisionsforMonoline											=			"ISDA2003SecuredDeliverableObligationCharacteristic";
		}
		transformedField.setFieldName(dataObjectNamePrefix + "AdditionalProvisionsforMonoline");
		transformedField.setFieldValue(additionalProvisionsforMonoline);
	}
}
