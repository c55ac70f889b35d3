/*
 * Turns a parsed document into a new instance of the configured data-object class: the optional
 * message filter runs first and can reject the document, then the class is instantiated through
 * its no-argument constructor and handed to the root mapper to fill.
 */
package com.renvetro.confirmsprocessing.xmlmapper;

import com.citigroup.oasys.util.primitive.AbstractDataObject;

import org.dom4j.Document;

public class XMLMessageMapper {

	private IValueMapper				mapper 								= null;
	private Class<?>					dataObjectClass						= null;
	private XMLMessageFilter			messageFilter						= null;

	public void setDataObjectClass(Class<?> dataObjectClass) {
		this.dataObjectClass = dataObjectClass;
	}

	public void setMapper(IValueMapper mapper) {
		this.mapper = mapper;
	}

	public void setMessageFilter(XMLMessageFilter filter) {
		this.messageFilter = filter;
	}


	public AbstractDataObject map(Document rootDocument) throws XMLMappingException {		
		try {
			if (messageFilter!=null) {
				messageFilter.evaluate(rootDocument);
			}

			AbstractDataObject result = (AbstractDataObject)dataObjectClass.newInstance();
			if (mapper!=null) {
				mapper.map(rootDocument, result);
			}
			return result;
		} catch (XMLMappingException exception) {
			throw exception;
		} catch (Throwable exception) {
			throw new XMLMappingException(this, dataObjectClass.getSimpleName(), exception);
		}
	}
}
