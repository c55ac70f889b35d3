/*
 * Cuts a substring from a string value using a configurable start index and an optional length.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;

/**
 * Extract a substring from the value.
 *
 */
public class SubstringConverter
	implements IValueConverter
{
	private int start = 0;
	private int length = -1;
	
	public void setStart(int start)
	{
		this.start = start;
	}

	public void setLength(int length)
	{
		this.length = length;
	}
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			// Length -1, the default, means the substring runs to the end. Otherwise start 2 and
			// length 3 on "ABCDEFG" give "CDE", and a range past the end throws and is wrapped.
			if(length != -1)
			{
				return ((String)value).substring(start,start+length);
			}
			else
			{
				return ((String)value).substring(start);
			}
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
