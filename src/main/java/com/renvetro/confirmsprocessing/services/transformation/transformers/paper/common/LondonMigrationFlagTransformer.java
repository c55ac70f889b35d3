/*
 * Copies the CustomerAccount record's LondonMigrationYN value unchanged into the LondonMigrationYN
 * field, with no default or substitution.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class LondonMigrationFlagTransformer extends AbstractPaperTransformer {

	public LondonMigrationFlagTransformer(Object service) {
		super(service);
	}

	// London Migration Flag => CustomerAccount => LondonMigrationYN
	@Override
	public void setTransformedFieldValue() {

		// Read without an explicit key, unlike LongNameTransformer, which builds its key from the
		// deal and swap transaction.
		String LondonMigrationFlag = getDAOValueByKey("CustomerAccount", "LondonMigrationYN");
		
		transformedField.setFieldName("LondonMigrationYN");
		transformedField.setFieldValue(LondonMigrationFlag);
	}
}
