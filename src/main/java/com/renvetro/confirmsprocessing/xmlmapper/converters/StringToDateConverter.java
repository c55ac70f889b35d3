/*
 * Parses a string with a configurable SimpleDateFormat pattern, reformats it as eight-digit
 * yyyyMMdd text and wraps that text in an OTCDate.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.util.primitive.OTCDate;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StringToDateConverter
	implements IValueConverter
{
	private String inputFormat = null;
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			String yyyymmddValue = convertValueToYYYYMMDD((String)value);
			return new OTCDate(yyyymmddValue);
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}

	public void setInputFormat(String inputFormat)
	{
		this.inputFormat = inputFormat;
	}
	
	/**
	 * Fresh formatters are built on each call, so no SimpleDateFormat state is shared between
	 * calls. inputFormat must be set first, because the SimpleDateFormat constructor throws on a
	 * null pattern. A ParseException from unparseable input is wrapped by convert.
	 */
	private String convertValueToYYYYMMDD(String value)
	throws Exception
	{
		SimpleDateFormat sdf = new SimpleDateFormat(inputFormat);
		Date date = sdf.parse(value);
		SimpleDateFormat resultSDF = new SimpleDateFormat("yyyyMMdd");
		return resultSDF.format(date);
	}
}
