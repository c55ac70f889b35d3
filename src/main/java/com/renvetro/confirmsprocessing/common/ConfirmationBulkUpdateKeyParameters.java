/*
 * Status strings for a bulk confirmation update batch, plus a placeholder token for a batch id.
 */
package com.renvetro.confirmsprocessing.common;

public interface ConfirmationBulkUpdateKeyParameters {
	
	public static final String RECEIVED = "RECEIVED";
	/**
	 * The value reads FILE VALIDATED, not VALIDATION PASS.
	 */
	public static final String VALIDATION_PASS = "FILE VALIDATED";
	public static final String VALIDATION_FAIL = "VALIDATION FAIL";
	public static final String SUCCESS = "SUCCESS";
	public static final String PROCESSING_FAILED = "PROCESSING FAILED";
	public static final String BATCH_ID_PLACE_HOLDER = "@@@BatchID";	
}
