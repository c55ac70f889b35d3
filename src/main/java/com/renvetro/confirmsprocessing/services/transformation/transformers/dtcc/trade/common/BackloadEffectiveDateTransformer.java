package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class BackloadEffectiveDateTransformer extends AbstractDTCCTransformer{
    public static final String SPREADSHEET_MQ_SUBMISSION_FLOW="SpreadsheetMQSubmission";

    public BackloadEffectiveDateTransformer(Object service, boolean calculateOldValue) {
        super(service, calculateOldValue);
    }

    /**
     * transformers specific implementation to set the transformed fields and values.
     * This method is called before the flow specific data objects are created and
     * the pre-transform fields are populated.
     */
    @Override
    public void setTransformedFieldValue(String dataObjectNamePrefix) {
        String backloadEffectiveDate = "";
        // Only the spreadsheet MQ flow supplies a backload effective date. Every other flow emits
        // an empty value under the field name.
        if(referenceService.getFlowName().equalsIgnoreCase(SPREADSHEET_MQ_SUBMISSION_FLOW)){
            backloadEffectiveDate = getDAOValueByKey("SpreadsheetTradeDataForMQ", "BackLoadEffectiveDate");
        }

        transformedField.setFieldName(dataObjectNamePrefix+"BackloadEffectiveDate");
        transformedField.setFieldValue(backloadEffectiveDate);

    }
}
