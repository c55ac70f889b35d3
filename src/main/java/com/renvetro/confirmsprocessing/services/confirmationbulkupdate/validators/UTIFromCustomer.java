/*
 * Accepts any non-blank UTI from the customer without checking its format, and trims it before it
 * goes to the UTI_FROM_CUSTOMER field.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class UTIFromCustomer extends AbstractColumnValidator {
	
	@Override
	public boolean validate(String value, StringBuffer result) {
		// Whitespace-only input counts as empty, and that is the only case rejected.
		if(value!=null && value.trim().length()>0){
			return true;
		}
		result.append("Cannot be empty.");
		return false;
	}

	@Override
	public Object getValue(Object value) {
		if(value instanceof String){
			return ((String)value).trim();
		}
		return value;
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.UTI_FROM_CUSTOMER;
	}

}
