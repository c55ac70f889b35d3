/*
 * Always emits the field xsl_file_name with an empty string value, without reading any stored
 * data.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;

public class Xsl_File_NameTransformer extends AbstractPaperTransformer {

	public Xsl_File_NameTransformer(Object service) {
		super(service);
	}

	@Override
	public void setTransformedFieldValue() {
		
		String xsl_file_name =  "";
		
		transformedField.setFieldName("xsl_file_name");
		transformedField.setFieldValue(xsl_file_name);

	}
}
