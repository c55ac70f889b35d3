/*
 * Copies the CustomerAccount DeterminingPartyJoint value unchanged into the
 * "Determining_Party_Joint" paper-confirm field.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class DeterminingPartyJointTransformer  extends AbstractPaperTransformer {


	public DeterminingPartyJointTransformer(Object obj) {
		super(obj);
	}

	@Override
	public void setTransformedFieldValue() {
				String raw_Mnemonic = "null";
				raw_Mnemonic = 
						
						getDAOValueByKey("CustomerAccount","DeterminingPartyJoint");
				
				transformedField.setFieldName("Determining_Party_Joint");
				// No blank check is applied, so a null or empty lookup result is written as is.
				transformedField.setFieldValue(raw_Mnemonic);
	}

}
