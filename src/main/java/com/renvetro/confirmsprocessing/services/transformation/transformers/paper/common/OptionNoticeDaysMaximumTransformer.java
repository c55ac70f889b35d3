/*
 * Copies the option's maximum notice days unchanged into field OP_noticedaysMaximum, writing the
 * literal string "null" when the stored value is missing or only whitespace.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class OptionNoticeDaysMaximumTransformer extends AbstractPaperTransformer {
	
	public OptionNoticeDaysMaximumTransformer(Object service) {
		super(service);
	}
	
	@Override
	public void setTransformedFieldValue() {		
		String OptionNoticeDaysMaximum = this.getDAOValueByKey("FIOption", "NoticeDaysMaximum");
		// A non-blank value is passed through as is, with no numeric check.
		if(OptionNoticeDaysMaximum == null || OptionNoticeDaysMaximum.trim().equals(""))
			OptionNoticeDaysMaximum = "null";		
		
		this.transformedField.setFieldName("OP_noticedaysMaximum");
		this.transformedField.setFieldValue(OptionNoticeDaysMaximum);
	}
}
