/*
 * Parses a comma-decimal rate string into a Double with the same cleanup as the money converter,
 * so "3,25" becomes 3.25.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;

public class StringToRateConverter
	implements IValueConverter
{
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			String strValue = (String)value;
			if(strValue.endsWith(","))
			{
				strValue = strValue.substring(0,strValue.length()-1);
			}
			// Drop '.' separators and turn ',' into '.': i.e. 1.000,12 -> 1000.12
			strValue = strValue.replace(".","");
			strValue = strValue.replace(",",".");
			// Unparseable text throws NumberFormatException, which the catch wraps together with
			// this converter and the original value.
			return new Double(strValue);
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
