/*
 * Resolves the ReferenceEntity field from the CreditDefault reference entity name. A null or empty
 * name short-circuits to the literal "null" without consulting the map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * 
 * Maps the reference entity name through the ReferenceEntityNameTransform map,
 * falling back to the raw name when no mapping exists
 *
 */

public class ReferenceEntityTransformer extends AbstractPaperTransformer {
	
	public ReferenceEntityTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String referenceEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		String indexReferenceEntity = "";
		if(referenceEntity != null && !referenceEntity.equals("")){
			indexReferenceEntity = getMapValueByKey("ReferenceEntityNameTransform", referenceEntity);

			
			// When the map yields null or "" for a present name, the raw name is used instead. As
			// a result, a non-empty entity never produces a blank field.
			if(indexReferenceEntity == null || indexReferenceEntity.equals(""))
				indexReferenceEntity = referenceEntity;
		} else
			indexReferenceEntity = "null";
		
		transformedField.setFieldName("ReferenceEntity");
		transformedField.setFieldValue(indexReferenceEntity);
	
	}
}
