/*
 * Sets the signature_mark field to "[SIGNATURE]" for OTC option transactions and to
 * "[SIGNATURE_MARK]" for every other product class.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Signature_MarkTransformer extends AbstractPaperTransformer {	
			
	public Signature_MarkTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {
		String signature_mark = "[SIGNATURE_MARK]";
		String ProductClass = getDAOValueByKey("Transaction", "ProductClass");
		// The enumeration's int value is turned into a String so it can be compared exactly with
		// the stored ProductClass text. A stored value with padding or leading zeros therefore
		// falls to the default mark.
		String OTCOptionproduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue());
		if (ProductClass.equals(OTCOptionproduct)) {
			signature_mark = "[SIGNATURE]";		
		}
		
		transformedField.setFieldName("signature_mark");
	 	transformedField.setFieldValue(signature_mark);
	}
	
}
