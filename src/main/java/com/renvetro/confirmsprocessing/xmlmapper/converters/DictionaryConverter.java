/*
 * Translates a value through a configurable string map, returning the mapped entry when the value
 * is a key and the original value otherwise.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;

import java.util.Map;

/**
 * Performs a translation of the original value to another value using a dictionary mapping.
 *
 */
public class DictionaryConverter
	implements IValueConverter
{
	private Map<String,String> dictionary = null;
	
	public void setDictionary(Map<String,String> dictionary)
	{
		this.dictionary = dictionary;
	}
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			// With a null dictionary or a missing key, the value passes through unchanged and is
			// not turned into a String; a key that is present but mapped to null returns null.
			if((dictionary != null) && dictionary.containsKey(value))
			{
				return dictionary.get(value);
			}
			else
			{
				return value;
			}
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
