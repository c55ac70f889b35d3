/*
 * Turns a collection value into a CalendarMask by passing it unchanged to the CalendarMask
 * constructor.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.util.primitive.CalendarMask;

import java.util.Collection;

/**
 * Converts a collection of {@link com.citigroup.oasys.util.primitive.OTCEnumeration} values to a {@link CalendarMask}.
 *
 */
public class CalendarEnumerationCollectionToCalendarMask
	implements IValueConverter
{
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		// Any Throwable, including a ClassCastException when the value is not a Collection, is
		// rethrown as XMLValueConvertionException carrying this converter and the input value.
		try
		{
			return new CalendarMask((Collection) value);
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
