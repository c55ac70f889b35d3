/*
 * Resolves stylesheet references by joining the requested href onto one fixed base directory,
 * ignoring the base URI that the processor passes in.
 */
package com.renvetro.confirmsprocessing.xsltransformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

public class TheURIResolver implements URIResolver {

	public static final Class CLASS = TheURIResolver.class;

	String basePath = "";

	public TheURIResolver(String basePath) {
		this.basePath = basePath;
	}

	@Override
	public Source resolve(String href, String base) throws TransformerException {
		Source source = null;
		// basePath comes from TransformUtil's directory getters and ends with a separator, so
		// "dir/SSBCD/" plus "common.xsl" gives "dir/SSBCD/common.xsl".
		String fileName = basePath + href;
		try {	
			source = new StreamSource(fileName);
		} catch (Exception ex) {
			CPLLogManager.error(CLASS, ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
		return source;
	}

}
