/*
 * Copies PhysicalSettlementPeriod from the CreditDefault record into the field of the same name,
 * with no fallback, so a missing value is passed on exactly as the lookup returns it.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class PhysicalSettlementPeriodTransformer extends AbstractPaperTransformer {
	
	public PhysicalSettlementPeriodTransformer (Object service) {
	    super(service);	   
	}
	
	@Override
	public void setTransformedFieldValue(){
		
		String physicalSettlementPeriod = getDAOValueByKey("CreditDefault", "PhysicalSettlementPeriod");
		transformedField.setFieldName("PhysicalSettlementPeriod");
		transformedField.setFieldValue(physicalSettlementPeriod);
	}

}
