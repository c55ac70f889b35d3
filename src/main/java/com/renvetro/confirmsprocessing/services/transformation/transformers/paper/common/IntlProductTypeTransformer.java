/*
 * Passes FinancialInstrument/IntlProductType straight through as the IntlProductType field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IntlProductTypeTransformer extends AbstractPaperTransformer { 

		public IntlProductTypeTransformer (Object service) { 
			super(service); 
		} 

		@Override 
		public void setTransformedFieldValue() {
			
			// The next statement overwrites this "null" default with the lookup result, so an
			// empty lookup is emitted as empty.
			String value = "null";
			
			value = getDAOValueByKey("FinancialInstrument", "IntlProductType");
			
	        
	        //Back to transformationService
	        transformedField.setFieldName("IntlProductType");
	        transformedField.setFieldValue(value);            
		} 

	}
