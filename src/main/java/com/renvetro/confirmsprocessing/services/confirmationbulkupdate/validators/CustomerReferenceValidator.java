/*
 * Accepts any customer reference with at least one non-whitespace character, without checking its
 * content; the inherited getValue later trims it and drops characters outside the base allowed
 * set.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class CustomerReferenceValidator extends AbstractColumnValidator {

	@Override
	public boolean validate(String value, StringBuffer result) {
		if (value != null && value.trim().length() > 0) {
			return true;
		} else {
			result.append("Cannot be empty.");
			return false;
		}
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.CUSTOMER_REFERENCE;
	}
}
