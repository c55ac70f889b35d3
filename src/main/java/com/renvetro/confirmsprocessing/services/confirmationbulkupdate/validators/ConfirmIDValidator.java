/*
 * Requires the confirm ID to be a non-empty string that parses as a Java int; the stored value
 * goes through the inherited getValue filter.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class ConfirmIDValidator extends AbstractColumnValidator {

	@Override
	public boolean validate(String value, StringBuffer result) {
		if (value != null && value.trim().length() > 0) {
			try {
				// Parses the untrimmed value, so " 42" fails, as do values past int range such as
				// "3000000000"; "-5" passes.
				Integer.parseInt(value);
				return true;
			} catch (NumberFormatException e) {
				result.append("Is not a number.");
				return false;
			}
		} else {
			result.append("Cannot be empty.");
			return false;
		}
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.CONFIRM_I_D;
	}

}
