/*
 * Gathers the message of each warning, error and fatal error the validator reports into one list
 * rather than throwing. SchemaValidator makes a new handler for every validate call, so messages
 * never carry over between calls.
 */
package com.renvetro.sdr.services.transformation.validator;

import java.util.ArrayList;
import java.util.Collection;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class SchemaValidationErrorHandler implements ErrorHandler {

	private final Collection<String> errors = new ArrayList<String>();

	/**
	 * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
	 */
	public void warning(SAXParseException e) throws SAXException {
		errors.add(e.getMessage());
	}

	/**
	 * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException e) throws SAXException {
		errors.add(e.getMessage());
	}

	/**
	 * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException e) throws SAXException {
		errors.add(e.getMessage());
	}

	/**
	 * Hands out the live list, not a copy.
	 */
	public Collection<String> getErrors() {
		return errors;
	}

}
