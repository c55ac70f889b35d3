/*
 * Checked exception with no-argument, wrapped-exception and message constructors.
 */
package com.renvetro.sdr.util;

public class ParserValidationException extends Exception {
	public ParserValidationException(){
		
	}
	public ParserValidationException(Exception e){
		super(e);
	}
	public ParserValidationException(String message){
		super(message);
	}
	
}
