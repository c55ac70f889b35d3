package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

import java.util.HashSet;

/**
 * Performs a reverse lookup in a static data table.  The value is located in the specified results column of the static data table
 * and the associated key is returned.  This is the opposite of what {@link com.renvetro.confirmsprocessing.xmlmapper.converters.StaticMappingConverter}
 * does.
 *
 */
public class ReverseStaticMappingConverter
	implements IValueConverter
{
	private static Utility utility = Utility.getInstance();

	private String dataMapId = null;
	private int resultColumnNumber = 1;
	private String delimiter = "";
	private String defaultValue = null;
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			// Every key in the table is scanned and its mapped value compared, so each call costs
			// one lookup per key.
			HashSet<?> keys = utility.getAllSingleKeyFieldValuesAsSet(dataMapId);
			for(Object o : keys)
			{
				String key = (String)o;
				String mappedValue =  utility.getTransformedValueByKey(dataMapId,
						key,
						delimiter,
						resultColumnNumber,
						true);
				// The first key whose mapped value equals the input wins; if several keys share
				// that value, which one returns depends on the set's iteration order.
				if((mappedValue != null) && mappedValue.equals(value))
				{
					return key;
				}
			}
			// Without a configured default, an unmatched value is an error rather than a null
			// result.
			if(defaultValue == null)
			{
				throw new Exception("No key mapped for value "+value+" in "+dataMapId);
			}
			else
			{
				return defaultValue;
			}
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
	
	public void setDataMapId(String dataMapId)
	{
		this.dataMapId = dataMapId;
	}

	public void setResultColumnNumber(int resultColumnNumber)
	{
		this.resultColumnNumber = resultColumnNumber;
	}

	public void setDelimiter(String delimiter)
	{
		this.delimiter = delimiter;
	}

	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}
}
