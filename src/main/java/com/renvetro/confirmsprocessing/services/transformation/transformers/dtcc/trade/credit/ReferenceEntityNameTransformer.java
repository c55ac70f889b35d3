package com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.trade.credit;

import com.renvetro.confirmsprocessing.services.transformation.transformers.dtcc.AbstractDTCCTransformer;

/**
 * This transformer sets the value for element <em>ReferenceEntityName</em> according to business rules captured in this transformer.
 *
 */
public class ReferenceEntityNameTransformer extends AbstractDTCCTransformer{

	public ReferenceEntityNameTransformer(Object service, boolean calculateOldValue) {
		super(service, calculateOldValue);
	}

	/**
	 * This method sets transformed field value for the field <em>ReferenceEntityName</em> and
	 * this value is further used by dependent fields .
	 */
	@Override
	public void setTransformedFieldValue(String dataObjectNamePrefix) {
		String dtccProduct = getDAOValueByKey("ConfirmationState", "DTCCProduct");
		String dtccSubProduct = getDAOValueByKey("ConfirmationState", "DTCCSubProduct");
		// The raw reference entity is the default result; the rules below only replace it.
		String referenceEntity = getDAOValueByKey(dataObjectNamePrefix + "CreditDefault", "ReferenceEntity");
		/*
		 *  passes: DTCCSubProduct is in the list of ABSDTCCSubProducts
		 *	transformed value is “theissuerofthereferenceobligation” 
		 *	fails: evaluate next rule
		 *	passes: DTCCProduct is CreditDefaultSwapIndexTranche or CreditDefaultSwapIndex
		 *	transformed value is the value mapped in <ReferenceEntityNameTransform> for the <DAO Value> retrieved from <DAO Element><ReferenceEntity>
		 *	If no such mapped value exists then:
		 *	transformed value is <DAO Value> retrieved from <DAO Element><ReferenceEntity> in the <Transformation Input Data Access Objects Section>
		 */
		/**
		 * "Criteria to evaluate “<DTCCSubProduct> is in the list of ABSDTCCSubProducts”
		 */
		if(isKeyPresentInRule(dtccSubProduct, "#", "ABSDTCCSubProducts")){
			// An ABS sub-product wins over the product check, so an ABS sub-product on an index
			// product still yields this fixed literal.
			referenceEntity="theissuerofthereferenceobligation";
		}else if(dtccProduct.equals("CreditDefaultSwapIndexTranche") || dtccProduct.equals("CreditDefaultSwapIndex")) {
			// For index products the entity is looked up in the name transform map; a null or
			// empty map result keeps the raw entity rather than blanking it.
			String indexReferenceEntity = getMapValueByKey("ReferenceEntityNameTransform", referenceEntity, true);
			// if null or empty then don't change the referenceEntity value
			if(indexReferenceEntity != null && !indexReferenceEntity.equals(""))
				referenceEntity = indexReferenceEntity;
		}
		//Transform value and set it to transformedField
		transformedField.setFieldName(dataObjectNamePrefix + "ReferenceEntityName");
		// The field is written for every product, passing the raw entity through for anything
		// neither rule matches.
		transformedField.setFieldValue(referenceEntity);
	}

}
