/*
 * Splits a string value on a delimiter and returns the token at a configured zero-based index.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;

public class StringSplitConverter
	implements IValueConverter
{
	private int tokenIndex = 0;
	private String delimiter = "";


	public void setTokenIndex(int tokenIndex)
	{
		this.tokenIndex = tokenIndex;
	}
	
	public void setDelimiter(String delimiter)
	{
		this.delimiter = delimiter;
	}
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			String result = null;
			// split reads the delimiter as a regular expression and drops trailing empty tokens;
			// "a,b,c" on "," at index 1 gives "b", and at index 5 gives null.
			String [] tokens = ((String)value).split(delimiter);
			if((tokens != null) && (tokens.length > tokenIndex))
			{
				result = tokens[tokenIndex];
			}
			// An input made only of delimiters, such as "," split on ",", yields no tokens, so the
			// whole input is returned.
			if(tokens.length == 0)
			{
				result = (String)value;
			}
			return result;
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
