/*
 * Treats a confirmation as eligible only while the IsStateInDTCC value of ConfirmationState, read
 * through the shared service, differs from "Yes" when case is ignored. Only the no-argument
 * checkCriteria reads anything; it logs the check and any failure. The keyed overload returns
 * false without a lookup.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.dtcc;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.AbstractEligibilityService;
import com.renvetro.confirmsprocessing.services.eligibility.EligibilityKeyDataObject;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractEligibilityCriteria;

public class MessageSentForPreviousState extends AbstractEligibilityCriteria {

    private static final Class CLASS = MessageSentForPreviousState.class;
    private static String ISSTATEINDTCC = "IsStateInDTCC";
    private static String YES = "Yes";

    /**
     * Constructor
     */
    public MessageSentForPreviousState(AbstractEligibilityService absService) {
        super(absService);
    }

    @Override
    public boolean checkCriteria() {
        CPLLogManager.info(CLASS, "Checking MessageSentForPreviousState");
        	try {
        		// Retrieve ISSTATEINDTCC
        		String stateInDTCC = service.getValue("ConfirmationState", ISSTATEINDTCC);
        		// Eligible only while the state is not yet in DTCC
        		if (stateInDTCC.compareToIgnoreCase(YES) != 0) {
        			return true;
        		}
        		CPLLogManager.info(CLASS, "Failed MessageSentForPreviousState");
        		return false;
        	} catch (final RuntimeException re) {
        		// Any runtime failure during the lookup is printed and then rethrown inside a new
        		// RuntimeException whose cause is the original.
        		re.printStackTrace();
        		throw new RuntimeException(re);
        	}
    }

	@Override
	public boolean checkCriteria(EligibilityKeyDataObject keyDataObject) {
		return false;
	}
}
