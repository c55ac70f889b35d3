package com.renvetro.confirmsprocessing.services.spreadsheetprocessing.exceptions;

/**
 * The Class DTCCSpreadsheetProcessingUpdtFailedException extends Exception
 * to signify a failed update during spreadsheet processing
 */
public class DTCCSpreadsheetProcessingUpdtFailedException extends Exception
{
	/**
	 * No-argument form leaves the message null.
	 */
	public DTCCSpreadsheetProcessingUpdtFailedException(){
	};
	
	/**
	 * Carries a message describing the failed update.
	 */
	public DTCCSpreadsheetProcessingUpdtFailedException(String errorMsg){
		super(errorMsg);
	};
	
}
