/*
 * Checks and converts a structured-product flag column in a bulk confirmation update. validate
 * accepts any of six text or numeric spellings regardless of case, getValue maps them onto
 * IndicatorEnumeration values, and getComponent names the confirmation-state field the result
 * targets.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationStateComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

import java.util.HashSet;
import java.util.Iterator;

public class StructuredProductFlagValidator extends AbstractColumnValidator {
	/**
	 * Shared by all instances and refilled by every constructor call.
	 */
	private static HashSet<String> VALID_LIST = null;
	
	public StructuredProductFlagValidator(){
		VALID_LIST = new HashSet<>();
		VALID_LIST.add("0");
		VALID_LIST.add("1");
		VALID_LIST.add("2");
		VALID_LIST.add("NO");
		VALID_LIST.add("YES");
		VALID_LIST.add("UNDEFINED");		
	}

	@Override
	public boolean validate(String value, StringBuffer result) {
		// The value is trimmed and compared ignoring case, so " yes " passes; blank or null input
		// gets its own message.
		if(value!=null && value.trim().length()>0){
			Iterator<String> i = VALID_LIST.iterator();
	        while(i.hasNext()){
	            String s = i.next();
	            if(value.trim().equalsIgnoreCase(s)){
	            	return true;
	            }
	        }
	        result.append(value+" is invalid.");
	        return false;
		}
		result.append("Cannot be empty.");
		return false;
	}

	// Numeric codes: 2 = YES, 1 = NO, 0 = UNDEFINED
	@Override
	public Object getValue(Object v) {
		String value = (String)v;
		// Each branch pairs a word with its numeric code; input outside those six spellings
		// returns null.
		if(value.trim().equalsIgnoreCase("YES") || value.trim().equalsIgnoreCase("2")){
			return IndicatorEnumeration.YES;
		}else if(value.trim().equalsIgnoreCase("NO") || value.trim().equalsIgnoreCase("1")){
			return IndicatorEnumeration.NO;
		}else if(value.trim().equalsIgnoreCase("UNDEFINED") || value.trim().equalsIgnoreCase("0")){
			return IndicatorEnumeration.UNDEFINED;
		}
		return null;
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationStateComponents.STRUCTURED_PRODUCT_FLAG;
	}

}
