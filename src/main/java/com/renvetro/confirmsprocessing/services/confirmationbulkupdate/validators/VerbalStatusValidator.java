/*
 * Restricts the verbal status column to six fixed upper-case statuses and trims accepted text
 * before it is written to the VERBAL_STATUS field.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

import java.util.HashSet;

//TODO: Validate against list_data_mapping COLUMN_NAME = 'VERBAL_STATUS'
public class VerbalStatusValidator extends AbstractColumnValidator {
	/**
	 * Static; each constructor call replaces it with a fresh set holding the same six entries.
	 */
	private static HashSet<String> VALID_LIST = null;
	
	public VerbalStatusValidator(){
		VALID_LIST = new HashSet<>();
		VALID_LIST.add("ACKNOWLEDGED");
		VALID_LIST.add("NOT ACKNOWLEDGED");
		VALID_LIST.add("CUSTOMER DK");
		VALID_LIST.add("ECONOMIC MATCH");
		VALID_LIST.add("ECONOMIC DISCREPANCY");
		VALID_LIST.add("NON-ECONOMIC DISCREPANCY");
	}
	
	@Override
	public boolean validate(String value, StringBuffer result) {
		if(value != null && value.trim().length()>0){
			// This is an exact match on the raw value, so "acknowledged" in lower case fails,
			// while blank input is caught first.
			if(!VALID_LIST.contains(value)){
				result.append(value+" is invalid.");
				return false;
			}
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
		return ConfirmationStateComponents.VERBAL_STATUS;
	}

}
