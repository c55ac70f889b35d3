/*
 * Looks up a key in a static data map through the shared Utility instance and returns the string
 * from the configured result column. A null or empty lookup falls back to the configured default.
 * When no default is set, it fails with an XMLValueConvertionException. The setters supply the map
 * id, column, delimiter and default that each convert call reads.
 */
package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

/**
 * A value converter which retrieves data from the static data table.  It is for retrieving the attribute in the
 * specified results column that is associated with the given key.
 *
 */
public class StaticMappingConverter
	implements IValueConverter
{
	private String dataMapId = null;
	private int resultColumnNumber = 1;
	private String delimiter = "";
	private String defaultValue = null;
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			Utility utility = Utility.getInstance();
			String mappedValue = utility.getTransformedValueByKey(dataMapId,
																	(String)value,
																	delimiter,
																	resultColumnNumber,
																	true);
			// An empty string counts as no mapping, the same as null.
			if((mappedValue == null) || (mappedValue.length() <= 0))
			{
				if(defaultValue == null)
				{
					// Thrown inside the try so the catch wraps it like any lookup or cast failure.
					throw new Exception("No mapped value found for key "+value+" in "+dataMapId);
				}
				return defaultValue;
			}
			else
			{
				return mappedValue;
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
