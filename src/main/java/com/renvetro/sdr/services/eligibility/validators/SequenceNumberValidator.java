/*
 * Requires the key message attributes to carry a positive sequence number. Otherwise it throws
 * InsufficientInformationException with SEQ_NUMBER_NOT_FOUND.
 */
package com.renvetro.sdr.services.eligibility.validators;

import com.renvetro.sdr.exceptions.InsufficientInformationException;
import com.renvetro.sdr.services.eligibility.EligibilityExceptionCodeConstants;
import com.renvetro.sdr.services.eligibility.EligibilityInfo;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesComponents;

public class SequenceNumberValidator extends AbstractEligibilityValidator {

	public SequenceNumberValidator(EligibilityInfo eligibilityInfo) {
		super(eligibilityInfo);
	}
	
	public SequenceNumberValidator(){
		
	}
	
	@Override
	protected void doValidation() throws Exception {

		// The stored attribute must be an Integer or null, since any other type fails this cast.
		Integer sequenceNumber = (Integer)eligibilityInfo.getKeyAttributesDO().getValue(KeySDRMessageAttributesComponents.SEQUENCE_NUMBER);
		
		// Zero and negative values count as missing just like null. The raw value is appended to
		// the message, for example "Sequence number Not found: 0" or "...: null".
		if(sequenceNumber == null || sequenceNumber.intValue() <= 0){
			throw new InsufficientInformationException(eligibilityInfo.getMessageID().intValue(), eligibilityInfo.getEligibilityModule(), EligibilityExceptionCodeConstants.SEQ_NUMBER_NOT_FOUND,"Sequence number Not found: " + sequenceNumber, null, null, 0);		
		}

	}

}
