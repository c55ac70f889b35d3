/*
 * Checks a generator team against the shared team set, adding OpsTeam_ when absent, and targets
 * GENERATOR_TEAM.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class GeneratorTeamValidator  extends AbstractTeamValidator{

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.GENERATOR_TEAM;
	}

}
