/*
 * Builds the prefixed CounterpartyID field from the credit-event tracker in the credit-event flow,
 * or from the prefixed DTCCParameters object in other flows, and adds the fixed prefix when the ID
 * is non-empty.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class CounterpartyIDTransformer extends AbstractDTCCTransformer
{

	public CounterpartyIDTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
        	String counterpartyID = null;
        	if (referenceService.getFlowName().equals("CreditEventProcessorFlow"))
        	{
            	// CE flow
            	counterpartyID = this.getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "CounterpartyID");  
        	}
        	else
        	{
            	// Not the CE flow
            		counterpartyID = this.getDAOValueByKey(dataObjectNamePrefix + "DTCCParameters", "DTCCCustomerId");
            
            		// add the counterparty ID into the data object
            		DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)this.getServiceDataObj(); 
            		// The customer ID is stored on the shared service data object before the
            		// prefix is added, so that object keeps the bare value while the field gets
            		// the prefixed one.
            		obj.setCustomerTradeID(counterpartyID);
                
            		// Save the counterparty ID before prepending "DTCC"
        	}
        // An empty ID stays empty instead of becoming the bare prefix, so the field is either
        // empty or the prefix followed by the raw ID.
        if (!counterpartyID.equals(""))
        {
           counterpartyID = "DTCC" + counterpartyID;        
        }
        transformedField.setFieldName(dataObjectNamePrefix + "CounterpartyID");
        transformedField.setFieldValue(counterpartyID);        
       
	}
	
	 

}
