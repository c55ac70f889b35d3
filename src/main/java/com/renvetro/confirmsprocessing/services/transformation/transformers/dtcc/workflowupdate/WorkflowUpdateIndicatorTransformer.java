/*
 * Emits a fixed "YES" workflow update indicator whose field name carries the caller's prefix; no
 * stored data is read and the service data object is left untouched.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * 
 * Marks the message as a workflow update.
 * 
 */
public class WorkflowUpdateIndicatorTransformer extends
		AbstractDTCCTransformer {

        public WorkflowUpdateIndicatorTransformer(Object service, boolean calculateOldValue) {
                super(service, calculateOldValue);
        }
	/**
	 * Set the workflow update indicator as "YES".
	 * 
	 * 
	 */
	@Override
        public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String indicator = "YES";
		// The prefix is prepended as is, so prefix "Leg1" gives the field name
		// "Leg1WorkflowUpdateYN".
		transformedField.setFieldName(dataObjectNamePrefix + "WorkflowUpdateYN");
		transformedField.setFieldValue(indicator);
	}

}
