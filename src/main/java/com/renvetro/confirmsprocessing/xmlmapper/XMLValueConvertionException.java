/*
 * Conversion failure whose message names the converter class and the input value; getMessage
 * appends the message of every cause in the chain, each after ". ", so the root reason shows in
 * one string.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

public class XMLValueConvertionException extends Exception {
	
	private static final long serialVersionUID = -978721219202118072L;

	public XMLValueConvertionException(Object converter, Object value, Throwable exception) {
		super("Value Converstion Error "+converter.getClass().getSimpleName()+"::convert("+value+")", exception);
	}

	@Override
	public String getMessage() {
		StringBuilder message = new StringBuilder(super.getMessage());
		Throwable e = this.getCause();
		while (e!=null) {
			message.append(". ");
			message.append(e.getMessage());
			e = e.getCause();
		}
		return message.toString();
	}

}
