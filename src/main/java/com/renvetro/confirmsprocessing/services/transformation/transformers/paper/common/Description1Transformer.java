/*
 * Copies FinancialInstrument Description1 into the output field and picks the field name by
 * product class. OTC option transactions get the lowercase "description_1" name and all others get
 * "Description1". The value written is the same in both branches.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class Description1Transformer extends AbstractPaperTransformer {

	/**
	 * Description1Transformer for paper confirm
	 * @param obj
	 */
	public Description1Transformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
		
		//Description_1
        String description1 = getDAOValueByKey("FinancialInstrument","Description1");
        String ProductClass = getDAOValueByKey("Transaction","ProductClass");
        // Description_1
        String OTCOptionproduct = String.valueOf(ProductClassEnumeration.OTC_OPTION.getValue ());
                // ProductClass must be non-null here, since equals is called on it; the match is
                // exact text equality.
                if(ProductClass.equals(OTCOptionproduct)){
                	transformedField.setFieldName("description_1");
                	transformedField.setFieldValue(description1);
                	}
                else{
                	transformedField.setFieldName("Description1");
                	transformedField.setFieldValue(description1);
 
                }
	}
}
