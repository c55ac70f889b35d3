/*
 * Parses a comma-decimal amount string into an OTCMoney, so every dot in the input is read as a
 * thousands separator.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class StringToMoneyConverter
	implements IValueConverter
{
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			String strValue = (String)value;
			// A single trailing comma is dropped first, so "1.000," becomes "1.000" and then
			// "1000".
			if(strValue.endsWith(","))
			{
				strValue = strValue.substring(0,strValue.length()-1);
			}
			// Drop '.' separators and turn ',' into '.': i.e. 1.000,12 -> 1000.12
			strValue = strValue.replace(".","");
			strValue = strValue.replace(",",".");
			return new OTCMoney(strValue);
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
