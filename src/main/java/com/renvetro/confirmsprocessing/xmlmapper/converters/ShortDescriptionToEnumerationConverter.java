package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.OTCEnumeration;

/**
 * Performs the conversion of a String short name to an {@link OTCEnumeration} value.  The short name to enumeration mapping
 * is done by way of the (required) converter setting <code>enumerationClass</code>.  This is the concrete class (an extension 
 * of OTCEnumeration) whose <code>UNDEFINED</code> field is used to look up the specified short name.
 *
 */
public class ShortDescriptionToEnumerationConverter
	implements IValueConverter
{
	private OTCEnumeration enumeration = null;
	private int defaultEnumIndex = -1;
	private Class<?> enumerationClass = null;
	
	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			OTCEnumeration enumValue = null;
			try
			{
				// The short name is looked up through the UNDEFINED instance of the configured
				// enumeration class.
				enumValue = getEnumeration().getEnumByShortName((String)value);
			}
			catch(EnumerationOutOfBoundsException ex)
			{
				// An index of -1 means no default is configured, so an unknown short name fails.
				if(defaultEnumIndex == -1)
				{
					throw new Exception("Value "+value+" not found in "+enumerationClass.getName());
				}
				try
				{
					// An out-of-range default index is only detected here, on the first unknown
					// short name, not when it is set.
					enumValue = getEnumeration().getEnumValue(defaultEnumIndex);
				}
				catch(EnumerationOutOfBoundsException ex2)
				{
					throw new Exception("Default Index "+defaultEnumIndex+" is not valid for "+enumerationClass.getName(), ex2);
				}
			}
			return enumValue;
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
	
	private OTCEnumeration getEnumeration() throws IllegalArgumentException, SecurityException, IllegalAccessException, NoSuchFieldException
	{
		// The UNDEFINED instance is read once by reflection and then cached; a class without a
		// public static UNDEFINED field fails the conversion.
		if(enumeration == null)
		{
			enumeration = (OTCEnumeration)(enumerationClass.getField("UNDEFINED").get(null));
		}
		return enumeration;
	}
	
	public void setDefaultEnumIndex(int defaultEnumIndex)
	{
		this.defaultEnumIndex = defaultEnumIndex;
	}

	public void setEnumerationClass(Class<?> enumerationClass)
	{
		this.enumerationClass = enumerationClass;
	}
}
