/*
 * Holds one PETValidator, created at class load; the schema itself is compiled later, on the first
 * validation.
 */
package com.renvetro.sdr.services.transformation.validator;

import com.citigroup.oasys.util.primitive.OTCLogManager;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class PETValidator extends SchemaValidator {

	private static final ICustomLogger LOGGER=  OTCLogManager.registerClass(PETValidator.class);
	private static final PETValidator instance = new PETValidator();

	public static final PETValidator instance() {
		return instance;
	}

	private PETValidator() {
		// Schema paths are read from system properties at class load, so they must be set before
		// the class is first used.
		super(System.getProperty("SDR_PET_FPML_MAIN"),
		      System.getProperty("SDR_PET_FPML_DTCC_EXT"));
		LOGGER.info(PETValidator.class.getName() + " using schema file : "+System.getProperty("SDR_PET_FPML_MAIN"));
		
	}
}
