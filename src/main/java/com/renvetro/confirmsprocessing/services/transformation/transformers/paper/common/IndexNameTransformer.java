/*
 * Produces index_name by mapping the credit default ReferenceEntity through the
 * ReferenceEntityToIndexName map.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class IndexNameTransformer extends AbstractPaperTransformer {

	public IndexNameTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {

		String referenceEntity = getDAOValueByKey("CreditDefault",
				"ReferenceEntity");
		// The default "null" is kept when the reference entity is absent or empty, and in that
		// case no map lookup is made.
		String indexName = "null";
		if(referenceEntity!= null && !referenceEntity.equals("")){
			indexName = getMapValueByKey("ReferenceEntityToIndexName", referenceEntity);
			// An entity that has no mapping, or maps to an empty value, also yields "null".
			if(indexName == null || indexName.equals("")){
				indexName = "null";
			}
		}
		
		transformedField.setFieldName("index_name");
		transformedField.setFieldValue(indexName);
	}

}
