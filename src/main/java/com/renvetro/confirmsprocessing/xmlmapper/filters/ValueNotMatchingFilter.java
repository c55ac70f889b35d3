package com.renvetro.confirmsprocessing.xmlmapper.filters;

import com.renvetro.confirmsprocessing.xmlmapper.BaseValueFilter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLMappingException;

/**
 * The filter checks the value of a field in the document does not match with a value
 */
public class ValueNotMatchingFilter extends BaseValueFilter
{
	/**
	 * the value
	 */
	private String value = null;

	/**
	 * {@inheritDoc}
	 */
	public ValueNotMatchingFilter(String fieldXPath, String reason)
	{
		super(fieldXPath, reason);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void evaluateFilter(String fieldValueInDocument) throws XMLMappingException
	{
		// An unset expected value or missing field passes the filter.
		if(fieldValueInDocument == null || value == null)
		{
			return;
		}

		// Exact, case-sensitive comparison; the filter fails whenever the field differs from
		// value.
		if(!value.equals(fieldValueInDocument))
		{
			String message = getReason();
			message = message.replace("{fieldValue}", fieldValueInDocument);
			message = message.replaceAll("\\{value\\}", value);
			throw new XMLMappingException(message, null);
		}
	}

	/**
	 * Sets the value
	 * @param value field value
	 */
	public void setValue(String value)
	{
		this.value = value;
	}
}
