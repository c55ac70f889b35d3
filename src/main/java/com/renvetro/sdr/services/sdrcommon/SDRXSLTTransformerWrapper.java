/*
 * Compiles one XSLT stylesheet file into a reusable Transformer when the wrapper is constructed,
 * and exposes it through a getter and setter. A configuration failure is logged and printed rather
 * than thrown, so the transformer field stays null and getTransformer returns null.
 */
package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.File;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

public class SDRXSLTTransformerWrapper {

	private Transformer transformer;

	private static final Class<SDRXSLTTransformerWrapper> clazz = SDRXSLTTransformerWrapper.class;

	public SDRXSLTTransformerWrapper(String absoluteXSLTFilePath) {
		try {

			initialiseTransformer(absoluteXSLTFilePath);

		} catch (TransformerConfigurationException e) {
			CPLLogManager.error(clazz, e.getMessage(), e);
			e.printStackTrace();
		}
	}

	private void initialiseTransformer(String absoluteXSLTFilePath) throws TransformerConfigurationException {

		CPLLogManager.debug(clazz, " Starting initialiseTransformer");

		File xsltFile = new File(absoluteXSLTFilePath);
		Source xsltSource = new StreamSource(xsltFile);
		TransformerFactory transformerFactory = TransformerFactory.newInstance();

		CPLLogManager.debug(clazz, " Creating transformer");
		// newTransformer parses and compiles the stylesheet at this point. A bad or missing file
		// throws TransformerConfigurationException, which the constructor catches.
		transformer = transformerFactory.newTransformer(xsltSource);

		CPLLogManager.debug(clazz, " Ending initialiseTransformer");
	}

	public Transformer getTransformer() {
		return transformer;
	}

	public void setTransformer(Transformer transformer) {
		this.transformer = transformer;
	}

}
