/*
 * Converts one value to another, signalling failure with XMLValueConvertionException.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

public interface IValueConverter {	
	public Object convert(Object value) throws XMLValueConvertionException;
}
