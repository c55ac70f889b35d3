package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Maps the reference entity through ReferenceEntityNameTransform; an empty entity yields "null".
 */
public class ReferenceEntityMappingTransformer extends AbstractPaperTransformer {
	
	public ReferenceEntityMappingTransformer(Object service) {
		  super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String referenceEntity = getDAOValueByKey("CreditDefault", "ReferenceEntity");
		String mappedReferenceEntity = "null";
		
		
		
		// A null entity yields "null", as an empty one does. When the map has no entry, whatever getMapValueByKey returns
		// is emitted, with no fallback.
		if(referenceEntity != null && !referenceEntity.equals("")){
			mappedReferenceEntity = getMapValueByKey("ReferenceEntityNameTransform", referenceEntity);
		}
		
		transformedField.setFieldName("ReferenceEntityMapping");
		transformedField.setFieldValue(mappedReferenceEntity);
	
	}

}
