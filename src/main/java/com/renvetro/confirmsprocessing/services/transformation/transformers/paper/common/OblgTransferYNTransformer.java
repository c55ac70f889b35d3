/*
 * Sets the OblgTransferYN field to "Y" when isPresent finds "Transferable" in the CreditDefault
 * ObligCharacteristic value, and to "N" otherwise.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OblgTransferYNTransformer extends AbstractPaperTransformer {

	public OblgTransferYNTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String obligCharacteristic = getDAOValueByKey("CreditDefault", "ObligCharacteristic");
		String oblgTransferYN = "";
		// Every other result of isPresent gives "N". Because of that, the value written to
		// transformedField below is always one of the two letters.
		if (isPresent(obligCharacteristic, "Transferable")) {
			oblgTransferYN = "Y";
		} else {
			oblgTransferYN = "N";
		}	
		transformedField.setFieldName("OblgTransferYN");
		transformedField.setFieldValue(oblgTransferYN);
	}	
}
