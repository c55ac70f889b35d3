package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Sets OblgCharYN to "Y" whenever ObligCharacteristic carries any value.
 */
public class OblgCharYNTransformer extends AbstractPaperTransformer {

	public OblgCharYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgCharYN = "";
		// Both the empty string and a lone "#" count as no value, so they give "N". A null value
		// also gives "N".
		if (obligCharacteristic == null || obligCharacteristic.equals("") || obligCharacteristic.equals("#")) {
			oblgCharYN = "N";
		} else {
			oblgCharYN = "Y";
		}	
		transformedField.setFieldName("OblgCharYN");
		transformedField.setFieldValue(oblgCharYN);
	}
}
