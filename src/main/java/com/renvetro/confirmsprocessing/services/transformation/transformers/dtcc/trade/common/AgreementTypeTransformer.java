package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class AgreementTypeTransformer extends  AbstractDTCCTransformer {

    /**
     * Compared case-insensitively against the service's flow name.
     */
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW="SpreadsheetMQSubmission";
    public AgreementTypeTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String agreementType="";
        // In the spreadsheet MQ flow the value always comes from SpreadsheetTradeDataForMQ and
        // ignores the prefix. So old and new values are the same there.
        if(referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)){
            agreementType= getDAOValueByKey("SpreadsheetTradeDataForMQ", "DTCCAgreementType");
        } else {
            agreementType = getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCAgreementType");

            // An empty old DTCCAgreementType falls back to the value of the ConfirmationState record.
            agreementType = getDTCCAgreementType(dataObjectNamePrefix, agreementType);
        }
        //store the agreement type on the service data object
        DTCCTransformationServiceDataObj obj =(DTCCTransformationServiceDataObj) getServiceDataObj();
        // Stored on the service data object so other transformers can read the chosen agreement
        // type.
        obj.setDTCCAgreementType(agreementType);
        transformedField.setFieldName(dataObjectNamePrefix+"AgreementType");
        transformedField.setFieldValue(agreementType);
    }
}
