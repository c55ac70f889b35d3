/*
 * Requires a non-blank event ID, but only for post-trade transaction types.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.renvetro.sdr.util.SDREligibilityUtil;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;

import org.apache.commons.lang.StringUtils;

public class EventIDValidator extends AbstractEligibilityValidator {

	public EventIDValidator(EligibilityInfo eligibilityInfo) 
	{
		super(eligibilityInfo);
	}

	public EventIDValidator() 
	{
		super();
	}

	protected void doValidation() throws Exception 
	{
		// Other transaction types return without reading the key attributes, so they pass even
		// when it has no event ID.
		if(SDREligibilityUtil.isPostTradeTransactionType(eligibilityInfo.getTransactionType()))
		{
			String eventID = (String) eligibilityInfo.getKeyAttributesDO().getValue(KeySDRMessageAttributesComponents.EVENT_ID);
			if(StringUtils.isBlank(eventID))
			{
				throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), 
						EligibilityExceptionCodeConstants.EVENT_ID_NOT_FOUND,
						"Event ID Not found: " + eventID, null, null, 0);
			}
		}
		
	}

}
