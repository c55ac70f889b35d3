/*
 * Builds the prefixed OriginatorID field from the tracker's participant ID in the credit-event
 * flow, or from the prefixed DTCCParameters object in other flows, and adds the fixed prefix only
 * to a non-empty value. Unlike CounterpartyIDTransformer, it leaves the shared service data object
 * unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class OriginatorIDTransformer extends AbstractDTCCTransformer {

	public OriginatorIDTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/*
	 * (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String originatorID = "";

        if (referenceService.getFlowName().equals("CreditEventProcessorFlow"))
        {
            originatorID = this.getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "ParticipantID");              
        }
        else
        {
            originatorID = this.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCitiId");
        }        
        // Outside the credit-event flow this is the same lookup and prefix rule that
        // SwaptionTypeTransformer uses for its originator, so both fields carry matching
        // identifiers.
        if (!originatorID.equals(""))
        {
            originatorID = "DTCC" + originatorID;
        }
        this.transformedField.setFieldName(dataObjectNamePrefix + "OriginatorID");
        this.transformedField.setFieldValue(originatorID);
	}

}
