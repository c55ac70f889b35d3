/*
 * Copies the CreditDefault DelvObligCharacteristic value into the paper-confirm field of the same
 * name, dropping one leading '#' if there is one; a null value is passed through unchanged.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DelvObligCharacteristicTransformer extends AbstractPaperTransformer {


	public DelvObligCharacteristicTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		// The value may be null when no characteristic is recorded.
		String DelvObligCharacteristic = getDAOValueByKey("CreditDefault",
				"DelvObligCharacteristic");
		// strip a leading '#' marker
		if (DelvObligCharacteristic != null && DelvObligCharacteristic.startsWith("#")) {
			// Only the first character is removed, so "##A" becomes "#A" and "#ABC" becomes "ABC".
			DelvObligCharacteristic = DelvObligCharacteristic.substring(1, DelvObligCharacteristic.length());
		}
		
		transformedField.setFieldName("DelvObligCharacteristic");
		transformedField.setFieldValue(DelvObligCharacteristic);

		
	}

}
