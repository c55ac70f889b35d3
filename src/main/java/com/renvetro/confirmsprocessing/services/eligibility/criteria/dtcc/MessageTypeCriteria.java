package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractDataPreparationCriteria;

/**
 * This criteria class determines the MessageType to be used for generating the DTCC xml
 * based on the State field of the ConfirmationState table, looked up in the
 * StateToMessageTypeMapping dictionary.
 */
public class MessageTypeCriteria extends AbstractDataPreparationCriteria {

	private static String STATE = "State";

	/**
	 * Constructor
	 */
	public MessageTypeCriteria(AbstractBusinessService absService) {
		super(absService);
	}

	/**
	 * This method implements the business logic using provided service and cacheUtility.
	 *
	 */
	@Override
	public Object getDerivedFieldValue() {
		// Retrieve the State value
		String state = service.getValue("ConfirmationState", STATE);
		// With no state there is nothing to look up, so an empty type is returned and the lookup
		// is skipped.
		if (state == null || state.compareToIgnoreCase("") == 0) {
			return "";
		}

		// Look up dictionary
		String msgType = cacheUtility.getTransformedListByKeys("StateToMessageTypeMapping", state + '#', "#", false);
		// A missing mapping yields an empty message type, not null, so callers can always call
		// string methods on the result.
		if(msgType == null || msgType.compareToIgnoreCase("") == 0) {
			return "";
		}
		return msgType;
	}

}
