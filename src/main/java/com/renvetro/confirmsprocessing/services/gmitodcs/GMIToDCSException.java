package com.renvetro.confirmsprocessing.services.gmitodcs;

/**
 * This class extends Exception. This is a custom exception to be defined by GMIToDCS utility.
 * 
 */
public class GMIToDCSException extends Exception {
	
	/**
	 * Keep this value unchanged so that serialized exceptions stay compatible.
	 */
	private static final long serialVersionUID = 8667692969241585853L;

	// Constructors.
	public GMIToDCSException() { super(); }
	
	public GMIToDCSException(String msgText) { super(msgText); }
	
	public GMIToDCSException(Throwable cause) { super(cause); }
	
	public GMIToDCSException(String msgText, Throwable cause) { super(msgText, cause); }
}
