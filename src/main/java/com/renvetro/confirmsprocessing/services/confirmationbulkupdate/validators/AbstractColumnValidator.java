/*
 * Base for the bulk-update column validators: each subclass judges a raw string in validate,
 * appending a message to result when it fails, and names its target through getComponent. The
 * constructor creates the shared dataManager before any subclass constructor body runs, so
 * subclasses can query in their own constructors. getValue trims strings and filters them through
 * valiateAsciiSet; other objects pass through unchanged.
 */
package com.renvetro.confirmsprocessing.services.confirmationbulkupdate.validators;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractComponent;

/**
 * This class implements a basic column validator
 * 
 * 
 */
public abstract class AbstractColumnValidator {

	/**
	 * Shared by every validator instance; it is created by the first construction that connects,
	 * and a failed connection leaves it null for the next attempt.
	 */
	protected static DataManager dataManager = null;

	private static final Class CLASS = AbstractBusinessService.class;

	public AbstractColumnValidator() {
		initialize();
	}

	private void initialize() {
		try {
			if (dataManager == null)
				dataManager = new DataManager();
		} catch (DBConnectionFailedException e) {
			CPLLogManager.error(CLASS, e.getMessage(), e);
			throw (new RuntimeException(e));
		}
	}

	public Object getValue(Object value) {
		// validation of the ascii characters
		if (value instanceof String) {

			// Trimming comes first, so a dropped character can leave an edge space: "# A" becomes
			// " A".
			String validStr = valiateAsciiSet(((String) value).trim());

			return validStr;
		}
		return value;
	}

	// Keeps only letters, digits, space and the characters & ' , - . _
	public String valiateAsciiSet(String str) {
		String resultantString = ("");
		for (int i = 0; i < str.length(); i++) {
			int charCode = str.charAt(i);
			if (charCode == 32 || charCode == 38 || charCode == 39
					|| charCode == 44 || charCode == 45 || charCode == 46
					|| (charCode >= 48 && charCode <= 57)
					|| (charCode >= 65 && charCode <= 90) || charCode == 95
					|| (charCode >= 97 && charCode <= 122))
				resultantString += str.charAt(i);
		}
		return resultantString;
	}

	public abstract boolean validate(String value, StringBuffer result);

	public abstract AbstractComponent getComponent();

}
