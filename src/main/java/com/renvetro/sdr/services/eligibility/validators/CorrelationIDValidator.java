/*
 * Requires a non-blank correlation ID in the message's key attributes object.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;

import org.apache.commons.lang.StringUtils;

public class CorrelationIDValidator extends AbstractEligibilityValidator {

	public CorrelationIDValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public CorrelationIDValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception 
	{
		// Assumes the key attributes object is present, which is the condition
		// KeySDRMessageObjectValidator checks; otherwise this line throws before any eligibility
		// exception can be raised.
		String correlationID = (String) eligibilityInfo.getKeyAttributesDO().getValue(KeySDRMessageAttributesComponents.CORRELATION_ID);
		
		// Null, empty and whitespace-only IDs all fail, and a null ID prints as "null" in the
		// message.
		if(StringUtils.isBlank(correlationID))
		{
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
					EligibilityExceptionCodeConstants.CORRELATION_ID_NOT_FOUND,
					"Correlation ID Not found: " + correlationID, null, null, 0);
		}
		
	}

}
