/*
 * Rejects a document field value when a static data map lookup gives no result for it.
 * evaluateFilter passes the value, dataMapId and result column to Utility's
 * getTransformedValueByKey. A null or empty result, or any Throwable from the lookup, becomes an
 * XMLMappingException built from the reason with placeholders filled in. The check is skipped
 * until setDataMapId has been called.
 */
package com.renvetro.confirmsprocessing.xmlmapper.filters;

import com.renvetro.confirmsprocessing.xmlmapper.BaseValueFilter;
import com.renvetro.confirmsprocessing.xmlmapper.XMLMappingException;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

import java.util.regex.Matcher;

public class ValueNotListedInStaticMappingFilter extends BaseValueFilter
{
	/**
	 * Data Map ID
	 */
	private String dataMapId = null;

	/**
	 * Result Column Number
	 */
	private int resultColumnNumber = 1;

	/**
	 * {@inheritDoc}
	 */
	public ValueNotListedInStaticMappingFilter(String fieldXPath, String reason)
	{
		super(fieldXPath, reason);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void evaluateFilter(String fieldValueInDocument) throws XMLMappingException
	{
		// A null field value or an unset map id leaves nothing to look up, so the value passes.
		if (fieldValueInDocument != null && dataMapId != null)
		{
			try
			{
				String mappedValue = Utility.getInstance().getTransformedValueByKey(dataMapId, fieldValueInDocument, "",
						resultColumnNumber, false);

				if (mappedValue == null || "".equals(mappedValue))
				{
					String message = getReason();
					message = message.replaceAll("\\{dataMapId\\}", dataMapId);
					// quoteReplacement keeps a '$' or '\' in the document value from being read as
					// a group reference by replaceAll. For example, reason "{fieldValue} not in
					// {dataMapId}" with value "X" and map "CCY" gives "X not in CCY".
					message = message.replaceAll("\\{fieldValue\\}", Matcher.quoteReplacement(fieldValueInDocument));
					message = message.replaceAll("\\{resultColumnNumber\\}", String.valueOf(resultColumnNumber));
					throw new XMLMappingException(message, null);
				}
			}
			catch (XMLMappingException e)
			{
				// Rethrowing here keeps the Throwable handler below from wrapping this exception a
				// second time.
				throw e;
			}
			catch (Throwable e)
			{
				String message = getReason();
				message = message.replaceAll("\\{dataMapId\\}", dataMapId);
				message = message.replaceAll("\\{fieldValue\\}", Matcher.quoteReplacement(fieldValueInDocument));
				message = message.replaceAll("\\{resultColumnNumber\\}", String.valueOf(resultColumnNumber));
				// The cause's message is appended and the cause is kept for the stack trace.
				throw new XMLMappingException(message + " " + e.getMessage(), e);
			}
		}
	}

	/**
	 * Set the dataMapId
	 * 
	 * @param dataMapId dataMapId
	 */
	public void setDataMapId(String dataMapId)
	{
		this.dataMapId = dataMapId;
	}

	/**
	 * Set the resultColumnNumber
	 * 
	 * @param resultColumnNumber resultColumnNumber
	 */
	public void setResultColumnNumber(int resultColumnNumber)
	{
		// Defaults to 1 when never set.
		this.resultColumnNumber = resultColumnNumber;
	}

	/**
	 * Replace the dataMapId and value arguments and return the reason
	 * 
	 * @param value value to put into the reason
	 * @return Returns the replaced reason message
	 **/
	public String getReason(String value)
	{
		// Uses a {value} placeholder rather than {fieldValue}, and evaluateFilter does not call
		// it.
		return super.getReason().replaceAll("\\{dataMapId\\}", dataMapId).replaceAll("\\{value\\}", value);
	}
}
