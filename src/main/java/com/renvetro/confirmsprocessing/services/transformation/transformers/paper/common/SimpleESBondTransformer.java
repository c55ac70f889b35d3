/*
 * Variant of SimpleTransformer that reads the column using the equity swap bond corpus as an extra
 * key, then applies the optional converter and default value. Each of the three constructors only
 * passes its arguments to the matching SimpleTransformer constructor.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.services.transformation.utils.Converter;

public class SimpleESBondTransformer extends SimpleTransformer {
	
	public SimpleESBondTransformer(Object service, String dao, String column, String tag, String defaultValue) {
		super(service, dao, column, tag, defaultValue);		
	}
	public SimpleESBondTransformer(Object service, String dao, String column, String tag, Converter converter) {
		super(service, dao, column, tag, converter);		
	}
	public SimpleESBondTransformer(Object service, String dao, String column, String tag) {
		super(service, dao, column, tag);		
	}
	@Override
	public void setTransformedFieldValue() {
		if (this.dao == null) {
			return;
		}
		String key = referenceService.getEquitySwapBondCorpus();
		String value = getDAOValueByKey(this.dao, key, this.column);

		// The converter runs only on non-empty values. The default then replaces any result that
		// is null or blank after conversion, so a converter that returns "" falls back to
		// defaultValue when one is set.
		if (converter != null && value != null && !value.equals("")) {
			value = converter.convert(value);
		}
		
		if ((value == null || value.trim().equals("")) && this.defaultValue != null) {
			value = this.defaultValue;
		}
		
    	transformedField.setFieldName(tag);
    	transformedField.setFieldValue(value);
	}
}
