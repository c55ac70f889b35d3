/*
 * Holds fixed status labels, such as RECEIVED, SUCCESS and PROCESSING FAILED, plus one placeholder
 * token.
 */
package com.renvetro.confirmsprocessing.common;

public interface ReportCreatorKeyParameters 
{
	
	public static final String RECEIVED = "RECEIVED";
	/**
	 * Its value reads FILE VALIDATED, not VALIDATION PASS.
	 */
	public static final String VALIDATION_PASS = "FILE VALIDATED";
	public static final String VALIDATION_FAIL = "VALIDATION FAIL";
	public static final String PROCESSING = "PROCESSING";
	public static final String SUCCESS = "SUCCESS";
	public static final String EMAILSENT = "EMAIL SENT";
	
	public static final String PROCESSING_FAILED = "PROCESSING FAILED";
	public static final String DATA_NOT_FOUND = "DATA NOT FOUND";	
	public static final String BATCH_ID_PLACE_HOLDER = "@@@BatchID";

}
