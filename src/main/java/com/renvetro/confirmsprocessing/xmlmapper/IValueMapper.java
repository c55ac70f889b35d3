/*
 * Maps values from a dom4j document into a parent data object and returns it.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import com.citigroup.oasys.util.primitive.AbstractDataObject;

import org.dom4j.Document;

public interface IValueMapper {
	public AbstractDataObject map(Document domDocument, AbstractDataObject dataObjectParent) throws XMLMappingException;
}
