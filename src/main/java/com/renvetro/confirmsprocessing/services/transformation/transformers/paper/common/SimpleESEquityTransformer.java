/*
 * Variant of SimpleTransformer that reads the column using the equity swap equity corpus as an
 * extra key and applies the optional converter and then the default. It sets the field only when
 * the final result is non-blank.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.utils.Converter;

public class SimpleESEquityTransformer extends SimpleTransformer {
	public SimpleESEquityTransformer(Object service, String dao, String column, String tag, Converter converter) {
		super(service,dao,column,tag,converter);
	}
	public SimpleESEquityTransformer(Object service, String dao, String column, String tag) {
		super(service,dao,column,tag);
	}
	public SimpleESEquityTransformer(Object service, String dao, String column, String tag, String defaultValue) {
		super(service,dao,column,tag,defaultValue);
	}
	
	@Override
	public void setTransformedFieldValue() {
		if (this.dao == null) {
			return;
		}
		String key = referenceService.getEquitySwapEquityCorpus();
		String value = getDAOValueByKey(this.dao, key, this.column);

		if (converter != null && value != null && !value.equals("")) {
			value = converter.convert(value);
		}
		
		if ((value == null || value.trim().equals("")) && this.defaultValue != null) {
			value = this.defaultValue;
		}
		
		// Unlike the bond variant, a null or blank result with no default leaves the field name
		// and value unset, instead of writing that value under the tag.
		if (value != null && !value.trim().equals("")) {	
			transformedField.setFieldName(this.tag);    	
			transformedField.setFieldValue(value);
		}
	}
	
}
