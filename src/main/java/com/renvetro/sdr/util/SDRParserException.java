/*
 * Checked exception with no state of its own, built empty, around a cause, or with a message.
 */
package com.renvetro.sdr.util;

public class SDRParserException extends Exception
{
	
	
	public SDRParserException() 
	{
		super();
	}
	
	public SDRParserException(Exception e) 
	{
		super(e);
	}
	
	public SDRParserException(String message)
	{
		super(message);
	}

}
