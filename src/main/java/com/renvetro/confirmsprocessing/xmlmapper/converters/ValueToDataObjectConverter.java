package com.renvetro.confirmsprocessing.xmlmapper.converters;

import com.renvetro.confirmsprocessing.xmlmapper.IValueConverter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLValueConvertionException;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Creates an instance of the {@link AbstractDataObject} class specified in the <code>dataObjectClass</code> converter
 * setting.  It then assigns the retrieved value to the component specified in the <code>componentName</code> converter
 * setting of the created object.  The resulting {@link AbstractDataObject} is then returned.  If the <code>componentName</code>
 * setting does not match a member of the specified <code>dataObjectClass</code> then an exception will be thrown.
 *
 */
public class ValueToDataObjectConverter
	implements IValueConverter
{
	private Class<?> dataObjectClass = null;
	private String componentName = null;
	
	public void setDataObjectClass(Class<?> dataObjectClass)
	{
		this.dataObjectClass = dataObjectClass;
	}

	public void setComponentName(String componentName)
	{
		this.componentName = componentName;
	}

	@Override
	public Object convert(Object value) throws XMLValueConvertionException
	{
		try
		{
			// The class needs an accessible no-argument constructor and must extend
			// AbstractDataObject, or the conversion fails.
			AbstractDataObject dataObject = (AbstractDataObject)dataObjectClass.newInstance();
			AbstractComponent component = dataObject.getComponentByName(componentName);
			// An unknown component name is reported explicitly rather than left to fail inside
			// setValue.
			if(component == null)
			{
				throw new Exception("Component "+componentName+" is not a member of DataObject "+dataObject.getClassName());
			}
			dataObject.setValue(component, value);
			return dataObject;
		}
		catch(Throwable t)
		{
			throw new XMLValueConvertionException(this, value, t);
		}
	}
}
