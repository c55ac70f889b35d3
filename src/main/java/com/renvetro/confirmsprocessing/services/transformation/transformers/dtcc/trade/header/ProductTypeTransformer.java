/*
 * Reads the product type and writes it unchanged to both the shared service data object and the
 * prefixed ProductType field. The credit-event flow reads it from the credit-event tracker, and
 * other flows read DTCCProduct from the prefixed confirmation state.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.header;

import com.renvetro.confirmsprocessing.services.transformation.DTCCTransformationServiceDataObj;
import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

public class ProductTypeTransformer extends AbstractDTCCTransformer
{

	public ProductTypeTransformer(Object service, boolean calculateOldValue)
	{
		super(service, calculateOldValue);
	}

	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer#setTransformedFieldValue(java.lang.String)
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix)
	{
        String prodType =  "";
        if (referenceService.getFlowName().equals("CreditEventProcessorFlow"))
        {
            prodType = this.getDAOValueByKey(dataObjectNamePrefix + "CreditEventTracker", "ProductType");             
        }
        else
        {
            // Not the CE flow
            prodType =  this.getDAOValueByKey(dataObjectNamePrefix + "ConfirmationState", "DTCCProduct");       
        }

        DTCCTransformationServiceDataObj obj = (DTCCTransformationServiceDataObj)this.getServiceDataObj(); 
        // Unlike the trade reference number, the product is stored on the data object for any
        // prefix and even when it is empty.
        obj.setDTCCProduct(prodType);
        
        this.transformedField.setFieldName(dataObjectNamePrefix + "ProductType");
        this.transformedField.setFieldValue(prodType);
	}
}
