/*
 * Wraps a failed clearing house lookup at SEVERE level, with a resource id that the service sets
 * to the name of the failing step.
 */
package com.renvetro.confirmsprocessing.services.velocityfeed;

import com.citigroup.oasys.util.exception.ApplicationException;

import java.util.logging.Level;

public class ClearingHouseCalculatedFieldsException extends ApplicationException {

	public ClearingHouseCalculatedFieldsException(Exception e, String strResourceID) {
        super(Level.SEVERE, e, strResourceID);
	}
}
