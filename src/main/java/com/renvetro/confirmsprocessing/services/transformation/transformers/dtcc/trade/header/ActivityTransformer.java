/*
 * Derives the trade's activity, New or Cancel, for the prefixed Activity field. Outside the
 * credit-event flow it also records the activity and the ticket ID on the shared service data
 * object, so later steps of the same transformation can read them. In the credit-event flow the
 * field is always New and the data object is left untouched.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ActivityTransformer extends AbstractDTCCTransformer
{

	public ActivityTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
	       String activity = "New";
	        if (!referenceService.getFlowName().equals("CreditEventProcessorFlow"))
	        {
	            // Not the CE flow
	            String state = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "State");
	            // Only the exact uppercase CANCEL state switches to Cancel; a null state or any
	            // other state keeps New.
	            if ("CANCEL".equals(state))
	            {
	                activity = "Cancel";
	            }
	            // default is new activity
	            String ticketID = this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationEvent", "TicketID");
	            DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)this.getServiceDataObj(); 
	            obj.setDTCCActivity(activity);
	            obj.setTicketID(ticketID);
	        }
	        transformedField.setFieldName(dataObjectNamePrefix + "Activity");
	        	transformedField.setFieldValue(activity);
	}
}
