/*
 * Sets PartyBranch from the PartyBranch column of the Transaction data and writes the text "null"
 * when the value is null, empty or only spaces.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

/**
 * Class to represent template field PartyBranch.
 */

public class PartyBranchTransformer extends AbstractPaperTransformer {

    public PartyBranchTransformer(Object service) {
        super(service);
    }

    @Override
    public void setTransformedFieldValue() {
    
		String PartyBranch = getDAOValueByKey("Transaction", "PartyBranch");
		// Trimming is used only for this test, so a non-blank value keeps its original spacing.
		if (PartyBranch == null || PartyBranch.trim().equals("")) {
			PartyBranch = "null";
		}
        transformedField.setFieldName("PartyBranch");
        transformedField.setFieldValue(PartyBranch);

    }
}
