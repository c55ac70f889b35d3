/*
 * Holds the status labels for a bulk upload request; the email utility compares a status to these
 * values while ignoring case to choose its colour, so changing a value changes that match.
 */
package com.renvetro.sdr.services.sdrbulkupload;

public interface SDRBulkUploadConstants {

	public final static String RECEIVED = "RECEIVED";
	public final static String VALIDATION_PASS = "FILE VALIDATED";
	public final static String VALIDATION_FAIL = "VALIDATION FAIL";
	public final static String SUCCESS = "SUCCESS";
	public final static String PROCESSING_FAILED = "PROCESSING FAILED";
	public final static String ARCHIVING_FAIL = "ARCHIVING FAILED";
	public final static String ARCHIVING_PASS = "ARCHIVING PASSED";
	public final static String SAVELOG_FAIL = "LOG SAVING FAILED";
	public final static String SAVELOG_PASS = "LOG SAVING PASSED";

}
