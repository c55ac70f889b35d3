/*
 * Wraps one javax Transformer handed out by PoolManager's Swift pool and uses it to turn an XML
 * string into the transformed output string.
 */
package com.renvetro.confirmsprocessing.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class SwiftTransformer implements IXSLTransformer {
	/**
	 * A javax Transformer must not be used by several threads at once, so one thread should hold
	 * this wrapper from acquiring it until releasing it.
	 */
	private Transformer transformer = null;
	
	static {
		CPLLogManager.registerClass(SwiftTransformer.class);
	}
	
	public SwiftTransformer(Transformer poolManagedTransformer) {
		transformer = poolManagedTransformer;
	}
	
	public void setURIResolver(URIResolver resolver) {
		this.transformer.setURIResolver(resolver);
	}

	@Override
	public String transform(String source) {
		// Returns null when the wrapper was built with a null Transformer.
		if (transformer != null) {
			return transformByJavax(source);
		}
		return null;
	}

	private String transformByJavax(String source) {
		// Reads and writes characters directly, so no byte encoding is involved.
		StreamSource xmlSource = new StreamSource(new StringReader(source));
		StringWriter outputBuffer = new StringWriter();
		
		StreamResult xsltResult = new StreamResult(outputBuffer);
		try {
			transformer.transform(xmlSource, xsltResult);
			CPLLogManager.debug(this.getClass(), "JAVAX XSL Transformation Done Successfully");
		} catch (TransformerException e) {
			CPLLogManager.error(this.getClass(), "JAVAX XSL Transformation Failed." + e.getMessage(), e);
			// Any failure is rethrown as RuntimeException and whatever partial output was written
			// is discarded.
			throw new RuntimeException(e);
		} 
		
		return outputBuffer.toString();
	}

}
