/*
 * Copies the event processing type from the CreditEventTracker record into the prefixed
 * EventProcessingType field. It also records the value as the DTCC message type on the service
 * data object, so later steps that read that object see it.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit.creditevent;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class EventProcessingTypeTransformer extends AbstractDTCCTransformer {

	/*
	 * Constructor
	 */
	public EventProcessingTypeTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String messageType																=															getDAOValueByKey("CreditEventTracker", "EventProcessingType");
		// The cast requires the service data object to be a DTCCTransformationServiceDataObj;
		// otherwise a ClassCastException is thrown.
		DTCCTransformationServiceDataObj				obj											=	(DTCCTransformationServiceDataObj)getServiceDataObj();
		
		transformedField
				.setFieldName(dataObjectNamePrefix + "EventProcessingType");
		transformedField.setFieldValue(messageType);
		
		obj.setDTCCMessageType(messageType);
	}
}
