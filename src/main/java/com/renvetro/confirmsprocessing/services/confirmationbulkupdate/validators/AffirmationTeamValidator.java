/*
 * Checks an affirmation team against the shared team set, adding OpsTeam_ when absent, and targets
 * AFFIRMATION_TEAM.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class AffirmationTeamValidator extends AbstractTeamValidator {

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.AFFIRMATION_TEAM;
	}

}
