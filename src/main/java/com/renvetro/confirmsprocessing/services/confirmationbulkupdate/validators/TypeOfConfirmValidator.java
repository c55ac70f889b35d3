/*
 * Accepts the type-of-confirm column only when it is one of seven fixed channel names, then trims
 * it for storage in the TYPE_OF_CONFIRM field.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

import java.util.HashSet;

//TODO: Validate against list_data_mapping COLUMN_NAME = 'TYPE_OF_CONFIRM'
public class TypeOfConfirmValidator extends AbstractColumnValidator {
	/**
	 * Static and rebuilt by each constructor; it holds the exact spellings that validate accepts.
	 */
	private static HashSet<String> VALID_LIST = null;
	
	public TypeOfConfirmValidator(){
		VALID_LIST = new HashSet<>();
		VALID_LIST.add("DTCC");
		VALID_LIST.add("Paper");
		VALID_LIST.add("Paper Swapswire");
		VALID_LIST.add("Paper Swift");
		VALID_LIST.add("SwapsWire");
		VALID_LIST.add("Swift");
		VALID_LIST.add("Other");
	}
	
	@Override
	public boolean validate(String value, StringBuffer result) {
		if(value!=null && value.trim().length()>0){
			// The match is case-sensitive and untrimmed, so "Paper" passes but "paper" and "
			// Paper" are rejected.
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
		return ConfirmationStateComponents.TYPE_OF_CONFIRM;
	}

}
