/*
 * Parses a decimal string into an Integer; any cast or NumberFormatException failure, such as
 * "12a" or null, is rethrown as XMLValueConvertionException.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;

public class StringToIntegerConverter
	implements IValueConverter
{
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			return new Integer((String)value);
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
