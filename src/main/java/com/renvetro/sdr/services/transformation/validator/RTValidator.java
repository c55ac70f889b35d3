/*
 * Keeps one RTValidator, made when the class loads; schema compilation waits for the first
 * validation.
 */
package com.renvetro.sdr.services.transformation.validator;

import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class RTValidator extends SchemaValidator {

	private static final ICustomLogger LOGGER = OTCLogManager.registerClass(RTValidator.class);
	
	private static final RTValidator instance = new RTValidator();

	public static final RTValidator instance() {
		return instance;
	}

	private RTValidator() {
		// Both schema paths come from system properties read once at class load, so they must
		// already be set by then.
		super(System.getProperty("SDR_RT_FPML_MAIN"),
		      System.getProperty("SDR_RT_FPML_DTCC_EXT"));
		LOGGER.info(RTValidator.class.getName() + " using schema file : "+System.getProperty("SDR_RT_FPML_MAIN"));
	}
}
