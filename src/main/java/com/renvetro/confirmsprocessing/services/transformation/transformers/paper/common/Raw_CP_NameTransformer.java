/*
 * Emits the counterparty's long name from CustomerAccount and picks the case of the field name
 * from the product class. Cap and floor trades get RAW_CP_NAME, and every other class gets
 * raw_cp_name.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Raw_CP_NameTransformer extends AbstractPaperTransformer {
	
	public Raw_CP_NameTransformer(Object service) {
		super(service);
		
	}

	@Override
	public void setTransformedFieldValue() {
		String raw_CP_Name = getDAOValueByKey("CustomerAccount", "LongName");
		
		String productClassStr = getDAOValueByKey("Transaction", "ProductClass");
		// ProductClass must hold an integer string. A null or non-numeric value makes parseInt
		// throw before any field name or value is set.
		int productClass = Integer.parseInt(productClassStr);
		
		if (productClass== ProductClassEnumeration.CAP.getValue() 
				|| productClass== ProductClassEnumeration.FLOOR.getValue())
			transformedField.setFieldName("RAW_CP_NAME");
		else
			transformedField.setFieldName("raw_cp_name");
		
		transformedField.setFieldValue(raw_CP_Name);
	}
}
