/*
 * Accepts any note, including null or empty, and when storing it trims the note and keeps only
 * printable ASCII characters.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.citigroup.oasys.dbobject.cfdb.ConfirmationNoteComponents;
import com.citigroup.oasys.util.primitive.AbstractComponent;

public class NoteValidator extends AbstractColumnValidator {

	@Override
	public boolean validate(String value, StringBuffer result) {
		// nothing to validate
		return true;
	}

	/**
	 * Because valiateAsciiSet is overridden, this call uses the wider range defined below, not the
	 * base set.
	 */
	public Object getValue(Object value) {
		// Only the ascii characters 32 to 126 are allowed
		if (value instanceof String) {
			String validStr = valiateAsciiSet(((String) value).trim());

			return validStr;
		}
		return value;
	}

	// Only the ascii characters 32 to 126 are allowed
	public String valiateAsciiSet(String str) {
		String resultantString = ("");
		for (int i = 0; i < str.length(); i++) {
			int charCode = str.charAt(i);
			if (charCode >= 32 && charCode <= 126)
				resultantString += str.charAt(i);
		}
		return resultantString;
	}

	@Override
	public AbstractComponent getComponent() {
		return ConfirmationNoteComponents.NOTE;
	}
}
