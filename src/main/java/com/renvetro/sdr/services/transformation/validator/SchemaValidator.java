/*
 * Validates XML text or a dom4j Document against one schema compiled from two files, a main schema
 * and an extension, whose paths subclasses pass in. The Schema is compiled on first use and then
 * reused. Each validate call builds its own Validator and error handler and returns the messages
 * gathered, which is empty when nothing was reported.
 */
package com.renvetro.sdr.services.transformation.validator;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.dom4j.Document;
import org.dom4j.io.DocumentSource;
import org.xml.sax.SAXException;

public abstract class SchemaValidator {
	private Schema schema = null;

	private String schemaFile = null;
	private String dtccExtFile = null;
	
	protected SchemaValidator(String schemaFile, String dtccExtFile) {
		this.schemaFile = schemaFile;
		this.dtccExtFile = dtccExtFile;		
	}

	private Schema getSchema() throws SAXException {
		if (schema == null) {
			// The lock is the class object, so all subclasses compile one at a time; the second
			// null check keeps a thread that waited from compiling again.
			synchronized (SchemaValidator.class) {
				if (schema == null) {
					SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
					File f = new File(schemaFile);
					File f1 = new File(dtccExtFile);
					
					StreamSource[] sources = new StreamSource[2];
					sources[0] = new StreamSource(f);
					sources[1] = new StreamSource(f1);
					
					// A missing or invalid schema file throws SAXException here, out of the first
					// validate call.
					schema = factory.newSchema(sources);
				}
			}
		}
		return schema;
	}

	public Collection<String> validate(String xml) throws Exception {
		InputStream is = new ByteArrayInputStream(xml.getBytes());
		// JAXP lets one Schema serve many threads but not one Validator, so each call makes its
		// own.
		final Validator validator = getSchema().newValidator();
		try {
			// block external DTDs/entities referenced by the incoming document
			validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		} catch (SAXException e) {
			// property not supported by this parser; validate without it
		}
		SchemaValidationErrorHandler errorHandler = new SchemaValidationErrorHandler();
		validator.setErrorHandler(errorHandler);
		final StreamSource ss = new StreamSource(is);
		validator.validate(ss);
		return errorHandler.getErrors();
	}

	public Collection<String> validate(Document document) throws Exception {
		
        final Validator validator = getSchema().newValidator();      
		SchemaValidationErrorHandler errorHandler = new SchemaValidationErrorHandler();
		validator.setErrorHandler(errorHandler);
		DocumentSource source = new DocumentSource(document);
		validator.validate(source);
		return errorHandler.getErrors();
	}
}
