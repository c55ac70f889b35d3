/*
 * Reads the active transaction type from the workflow update tracker data. It stores that type on
 * the shared DTCC service data object and also emits it as the transformed "TransactionType"
 * field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TransactionTypeTransformer extends AbstractDTCCTransformer {

        public TransactionTypeTransformer(Object service, boolean calculateOldValue) {
                super(service, calculateOldValue);
        }
        
	/**
	 * Get active transaction type from DTCC.WORKFLOW_UPDATE_TRACKER table
	 * 
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// The tracker key and the output field name are used without dataObjectNamePrefix, so
		// every prefix reads and writes the same unprefixed names.
		String tranType = getDAOValueByKey("DTCCWorkflowUpdateTracker",
				"ActiveTransactionType");

		DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj) getServiceDataObj();
		obj.setDTCCTransactionType(tranType);
		transformedField.setFieldName("TransactionType");
		transformedField.setFieldValue(tranType);
	}

}
