/*
 * Restricts the flow column to four fixed values: Short, Mid, Mid S and Long.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

import java.util.HashSet;

public class FlowValidator extends AbstractColumnValidator {

	private static HashSet<String> VALID_LIST = null;

	public FlowValidator() {
		// The set is static, but each constructor replaces it with a new one holding the same four
		// entries.
		VALID_LIST = new HashSet<String>();
		VALID_LIST.add("Short");
		VALID_LIST.add("Mid");
		VALID_LIST.add("Mid S");
		VALID_LIST.add("Long");
	}

	@Override
	public boolean validate(String value, StringBuffer result) {
		if (value != null && value.trim().length() > 0) {
			// Exact, case-sensitive match on the untrimmed value: "mid" and "Long " both fail with
			// "is invalid."
			if (!VALID_LIST.contains(value)) {
				result.append(value + " is invalid.");
				return false;
			}
			return true;
		} else {
			result.append("Cannot be empty.");
			return false;
		}


	}

	public Object getValue(Object value) {
		if (value instanceof String) {
			return ((String)value).trim();
		}
		return value;
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.FLOW;
	}

}
