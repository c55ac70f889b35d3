/*
 * Checks one field of a dom4j document for a subclass: evaluate selects the first node matching
 * the configured XPath and passes its text to evaluateFilter, which can throw XMLMappingException
 * to reject the message. When no node matches, nothing is checked.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import org.dom4j.Document;
import org.dom4j.Node;

public abstract class BaseValueFilter {

	private String reason									= null;
	private String fieldXPath								= null;

	public BaseValueFilter(String xpathField, String reason) 
	{
		this.fieldXPath = xpathField;
		this.reason		= reason;
	}

	//
	// OBJECT INTERFACE
	///////////////////////////////////////////////////////////////////////////////////////	
	public void evaluate(Document rootDocument) throws XMLMappingException {
		Node filterField = rootDocument.selectSingleNode(fieldXPath);
		if (filterField!=null) {
			evaluateFilter(filterField.getText());
		}
	}

	abstract protected void evaluateFilter(String value) throws XMLMappingException;

	protected String getReason() {
		return reason;
	}
}
