package com.renvetro.sdr.util;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

/**
 * Binds the FpML prefix of the SDR XPath expressions to the FpML 5 namespace of the non-public record keeping (and confirmation) reports.
 */
public class SDRNameSpaceContext implements NamespaceContext {

	public static final String FPML_PREFIX = "FpML";

	public static final String FPML_NAMESPACE = "http://www.fpml.org/FpML-5/recordkeeping";

	@Override
	public String getNamespaceURI(String prefix) {
		return FPML_PREFIX.equals(prefix) ? FPML_NAMESPACE : XMLConstants.NULL_NS_URI;
	}

	@Override
	public String getPrefix(String namespaceURI) {
		return FPML_NAMESPACE.equals(namespaceURI) ? FPML_PREFIX : null;
	}

	@Override
	public Iterator<String> getPrefixes(String namespaceURI) {
		return FPML_NAMESPACE.equals(namespaceURI) ? Collections.singletonList(FPML_PREFIX).iterator()
				: Collections.<String>emptyIterator();
	}
}
