package com.renvetro.sdr.services.sdrcommon;

import com.renvetro.sdr.constants.SDRCommonConstants;
import com.renvetro.sdr.util.SDRNameSpaceContext;
import com.renvetro.sdr.util.SDRPublicNameSpaceContext;
import com.citigroup.oasys.util.primitive.OTCLogManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * Service to have a map of SDR XPathExpression objects to prevent creation time.
 * 
 * 
 */
public class SDRXPathCacheService implements Serializable, SDRCommonConstants {

	/**
	 * Map to hold XPathExpression objects
	 */
	private Map<String, XPathExpression> xPathExpressionMap;

	/**
	 * XPath and XPathFactory objects are not thread-safe, so this instance is meant to be used by
	 * one thread; the factory hands out one per thread id.
	 */
	private XPathFactory factory = XPathFactory.newInstance();

	private XPath xpathTransparencyPublic = null;

	private XPath xpathRecordKeepingNonPublic = null;

	private static final Class CLASS = SDRXPathCacheService.class;

	/**
	 * Constructor
	 */
	public SDRXPathCacheService() {
		initialize();
	}

	/**
	 * Helper method to initialize the Map
	 */
	private void initialize() {
		OTCLogManager.debug(CLASS, " SDRXPathCacheService.class initialize() called. Thread Name: "
				+ Thread.currentThread().getName());

		// Keys are built by getMapKey, so the same expression string can be cached twice, once
		// compiled against each namespace context.
		xPathExpressionMap = new HashMap<String, XPathExpression>();
		// Expressions for the three public report roots resolve prefixes through the public
		// namespace context; every other root, including null, uses the non-public one.
		xpathTransparencyPublic = factory.newXPath();
		xpathTransparencyPublic.setNamespaceContext(new SDRPublicNameSpaceContext());
		xpathRecordKeepingNonPublic = factory.newXPath();
		xpathRecordKeepingNonPublic.setNamespaceContext(new SDRNameSpaceContext());

	}

	/**
	 * Helper method to add commonly used xpaths to the map
	 * 
	 * @param root Root element
	 */
	public void doXPathCaching(String root) {
		// Pre-compiles expressions for the given root so later lookups hit the map; a repeated
		// string only overwrites the same key.
		addXPathExpressionToMap("//FpML:header/FpML:messageId/text()", root);
		addXPathExpressionToMap("//FpML:isCorrection/text()", root);
		addXPathExpressionToMap("FpML:nonpublicExecutionReport", root);
		addXPathExpressionToMap("FpML:nonpublicExecutionReport", root);
		addXPathExpressionToMap("//FpML:correlationId/text()", root);
		addXPathExpressionToMap("//FpML:sequenceNumber/text()", root);
	}

	/**
	 * @return The Map of Strings to XPathExpression objects
	 */
	public Map<String, XPathExpression> getxPathExpressionMap() {
		return xPathExpressionMap;
	}

	/**
	 * Sets the Map
	 * 
	 * @param xPathExpressionMap Map to be set
	 */
	public void setxPathExpressionMap(Map<String, XPathExpression> xPathExpressionMap) {
		// Replacing the map with null makes addXPathExpressionToMap skip caching and return null,
		// and makes retrieveXPathExpression throw on its map lookup.
		this.xPathExpressionMap = xPathExpressionMap;
	}

	/**
	 * Returns XPathExpression object from Map
	 * 
	 * @param xPathExpressionStr String representation of XPathExpression
	 * @return XPathExpression object based on passed in string
	 */
	public XPathExpression retrieveXPathExpression(String xPathExpressionStr, String root) {
		XPathExpression xpathExpression = null;

		if (xPathExpressionStr != null) {
			// A null expression string returns null without touching the map.
			xpathExpression = xPathExpressionMap.get(getMapKey(xPathExpressionStr, root));

			if (xpathExpression == null) {
				// Set it into map
				xpathExpression = addXPathExpressionToMap(xPathExpressionStr, root);
				OTCLogManager.debug(CLASS, " Adding xpath to map: " + xPathExpressionStr + " Root: " + root + "Thread ID: "
						+ Thread.currentThread().getId() + " Thread Name: " + Thread.currentThread().getName());
			} else {
				OTCLogManager.debug(CLASS, " ------ retrieved from map: " + xPathExpressionStr + " Root: " + root + "Thread ID: "
						+ Thread.currentThread().getId() + " Thread Name: " + Thread.currentThread().getName());
			}

		}

		return xpathExpression;
	}

	/**
	 * Helper method to add XPath Expression string to the Map
	 * 
	 * @param xPathExpressionStr String representation of XPathExpression
	 * @return XPathExpression object if successful, null if not.
	 */
	private XPathExpression addXPathExpressionToMap(String xPathExpressionStr, String root) {
		XPathExpression xpathExpression = null;

		if (xPathExpressionStr != null && xPathExpressionMap != null) {

			try {

				// The root match ignores case, so "PublicExecutionReport" also selects the public
				// context.
				if (root != null && (root.equalsIgnoreCase("publicExecutionReport")
						|| root.equalsIgnoreCase("publicExecutionReportException")
						|| root.equalsIgnoreCase("publicExecutionReportAcknowledgement"))) {
					xpathExpression = xpathTransparencyPublic.compile(xPathExpressionStr);
				} else {
					xpathExpression = xpathRecordKeepingNonPublic.compile(xPathExpressionStr);
				}

				// The key must be built the same way as in retrieveXPathExpression, or cached
				// entries are never found again.
				xPathExpressionMap.put(getMapKey(xPathExpressionStr, root), xpathExpression);
			} catch (XPathExpressionException e) {
				// A compile error is only printed; callers see a null expression.
				e.printStackTrace();
			}

		}

		return xpathExpression;

	}

	private String getMapKey(String xPathExpressionStr, String root) {
		if (root != null) {
			String prefix = "nonPublic";
			// Because of operator precedence the null check guards only the first comparison; it
			// cannot fail here since root is already known to be non-null. Example: root
			// "publicExecutionReportException" and "//FpML:x" give key "public_//FpML:x".
			if (root != null && root.equalsIgnoreCase("publicExecutionReport")
					|| root.equalsIgnoreCase("publicExecutionReportException")
					|| root.equalsIgnoreCase("publicExecutionReportAcknowledgement")) {
				prefix = "public";
			}
			return prefix + "_" + xPathExpressionStr;
		} else {
			// With a null root the key is the bare expression, which differs from the "nonPublic_"
			// key that a non-null non-public root produces, although both compile against the same
			// context.
			return xPathExpressionStr;
		}
	}

}
