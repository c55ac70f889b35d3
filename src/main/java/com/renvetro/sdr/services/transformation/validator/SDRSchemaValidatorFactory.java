/*
 * Picks a validator from the message text alone: a message containing "transparency" gets the
 * RTValidator instance, every other one gets the PETValidator instance, and a null message throws
 * NullPointerException.
 */
package com.renvetro.sdr.services.transformation.validator;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;

import java.util.Map;

public final class SDRSchemaValidatorFactory {

	private SDRSchemaValidatorFactory() {

	}

	public static SchemaValidator getTransformer(String message,
			KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context) {

	
		if (message.contains("transparency")) {	
			return RTValidator.instance();		
			
		} else {	
			return PETValidator.instance();
		}		
	}
}
