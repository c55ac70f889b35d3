/*
 * Runs each configured field filter against the whole document in collection order; the first
 * filter that throws stops the run and its XMLMappingException propagates to the caller. With no
 * filters set, evaluation does nothing.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import java.util.Collection;

import org.dom4j.Document;

public class XMLMessageFilter {

	// XPath based field filters
	private Collection<BaseValueFilter>					fieldFilters					= null;

	//
	// OBJECT INTERFACE
	///////////////////////////////////////////////////////////////////////////////////////
	public void evaluate(Document rootDocument) throws XMLMappingException {
		if (fieldFilters!=null) {
			for (BaseValueFilter filter : fieldFilters) {
				filter.evaluate(rootDocument);
			}
		}
	}


	//
	// SPRING INTERFACE
	///////////////////////////////////////////////////////////////////////////////////////
	public void setFieldFilters(Collection<BaseValueFilter> fieldFilters) {
		this.fieldFilters = fieldFilters;
	}
}
