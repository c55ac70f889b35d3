package com.renvetro.confirmsprocessing.services.transformation;

/**
 * One field of a transformed document: its element name and its value, a String or a Set of
 * nested TransformedFields (AbstractTransformer renders both).
 */
public class TransformedField {

	private String fieldName;

	/**
	 * A String or a Set of nested TransformedFields; null until it is set.
	 */
	private Object fieldValue;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public Object getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(Object fieldValue) {
		this.fieldValue = fieldValue;
	}
}
