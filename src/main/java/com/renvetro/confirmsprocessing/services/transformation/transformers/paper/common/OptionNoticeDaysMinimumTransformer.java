/*
 * Copies the option's minimum notice days unchanged into field OP_noticedaysMinimum, writing the
 * literal string "null" when the stored value is missing or only whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionNoticeDaysMinimumTransformer extends AbstractPaperTransformer {
	
	public OptionNoticeDaysMinimumTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {		
		String OptionNoticeDaysMinimum = this.getDAOValueByKey("FIOption", "NoticeDaysMinimum");
		// A non-blank value is passed through as is, with no numeric check.
		if(OptionNoticeDaysMinimum == null || OptionNoticeDaysMinimum.trim().equals(""))
			OptionNoticeDaysMinimum = "null";		
		
		this.transformedField.setFieldName("OP_noticedaysMinimum");
		this.transformedField.setFieldValue(OptionNoticeDaysMinimum);
	}
}
