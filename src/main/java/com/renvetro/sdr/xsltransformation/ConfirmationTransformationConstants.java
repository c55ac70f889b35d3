/*
 * Names shared by the XSL path builder and transformer pool: property key, separator, region
 * prefix, pool cap.
 */
package com.renvetro.sdr.xsltransformation;

public interface ConfirmationTransformationConstants {	
	
	public static final String XSL_DIR = "ConfirmationXSLDir";
	public static final String DIR_SEPARATOR = "/";
	public static final String REGION = "SSB";
	public static final int INITIAL_POOLSIZE = 4;
}
