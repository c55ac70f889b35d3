/*
 * Checks a value, unchanged, against the team-member set shared by the person validators, and
 * targets REVIEWER.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class ReviewerValidator extends AbstractTeamMemberValidator {

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.REVIEWER;
	}

}
