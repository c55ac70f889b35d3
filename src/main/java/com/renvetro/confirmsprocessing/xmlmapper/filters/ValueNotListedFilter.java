package com.renvetro.confirmsprocessing.xmlmapper.filters;

import com.renvetro.confirmsprocessing.xmlmapper.BaseValueFilter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLMappingException;

import java.util.Collection;

/**
 * The filter checks the value of a field in the document is not listed among a collection of values.
 */
public class ValueNotListedFilter extends BaseValueFilter
{
	/**
	 * the white listed values
	 */
	private Collection<String> values = null;

	/**
	 * Holds the "(a,b,c)" text built by setValues; stays empty until then, so a {values}
	 * placeholder becomes blank.
	 */
	private String concatValues= "";

	/**
	 * {@inheritDoc}
	 */
	public ValueNotListedFilter(String fieldXPath, String reason)
	{
		super(fieldXPath, reason);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void evaluateFilter(String fieldValueInDocument) throws XMLMappingException
	{
		// A missing field or unset list passes the filter rather than failing it.
		if(fieldValueInDocument == null || values == null)
		{
			return;
		}

		if(!values.contains(fieldValueInDocument))
		{
			String message = getReason();
			message = message.replace("{fieldValue}", fieldValueInDocument);
			message = message.replaceAll("\\{values\\}", concatValues);
			throw new XMLMappingException(message, null);
		}
	}

	/**
	 * Sets the white listed values
	 * @param values field values
	 */
	public void setValues(Collection<String> values)
	{
		this.values = values;
		// Build the "(a,b,c)" representation used in the reason message
		StringBuilder sb = new StringBuilder();
		// A null collection throws here after the field has already been set; an empty one yields
		// just ")" because the "(" is only added before the first value.
		for (String value : values) {
			if (sb.length() == 0) {
				sb.append("(");
			}
			else {
				sb.append(",");
			}
			sb.append(value);
		}
		// For values a, b, c this gives "(a,b,c)".
		sb.append(")");
		this.concatValues = sb.toString();
		
	}
}
