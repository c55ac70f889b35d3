package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.workflowupdate;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class TradeReferenceNumberTransformer extends AbstractDTCCTransformer {
	
	public TradeReferenceNumberTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}
	
    /**
     * 
     * If Trade reference number exists in the database
     * 			Use the Operations File ID as the Trade Reference Number
     * else
     *			Leave it empty
     * 
     * @param dataObjectNamePrefix
     */
    @Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		// the Operations File ID serves as the trade reference number
		String tradeReferenceNumber = getDAOValueByKey(dataObjectNamePrefix + "DTCCWorkflowUpdateTracker",
				"OperationsFile"); //Operations File ID
		
		// only set the service data object value when trade reference number is not empty
		if (!tradeReferenceNumber.equals("")) {
			// The service data object is updated only for a non-empty value, so an earlier trade
			// reference number there is kept when the Operations File ID is empty.
			DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj) getServiceDataObj();
			obj.setTradeReferenceNbr(tradeReferenceNumber);
		}
		
		// The field is always emitted under the prefixed name, even when its value is the empty
		// string.
		transformedField.setFieldName(dataObjectNamePrefix + "TradeReferenceNumber");
		transformedField.setFieldValue(tradeReferenceNumber);
	}
	
}
