/*
 * Loads report settings from an XML file into a map from each report's name attribute to its
 * CPLReport node, plus the shared Common node stored under the key "Common". init must run before
 * the getters, which only read entries of that map, and it stops its caller with a
 * RuntimeException on any failure. The single instance is created at class load and reached
 * through getInstance.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.File;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;

public class XMLReportRequestValidations implements ReportRequestValidations {

	private static final Class CLAZZ = XMLReportRequestValidations.class;

	/**
	 * Eagerly built while the field is still null, so the constructor's check passes only for this
	 * first construction.
	 */
	private static XMLReportRequestValidations singletonInstance = new XMLReportRequestValidations();

	private HashMap reportValidations;

	private String REPORT_VALIDATIONS_FILE_NAME;
	private File reportValidationsFile;

	/**
	 * Hides the default constructor.
	 */
	private XMLReportRequestValidations() {
		// Refuse a second instance, e.g. one created through reflection.
		if (null != singletonInstance) {
			throw new IllegalStateException(
					"Singleton Object : Cannot be instantiated using Reflection ");
		}
		// Register the class with the log manager.
		CPLLogManager.registerClass(CLAZZ);
	}

	/**
	 * Reads the XML report validations and stores them in memory.
	 */
	public void init() {
		// load validationfile
		String validationFilePath = System
				.getProperty("CPLReportPreferencesFilePath");
		String tempFile = null;
		if (validationFilePath != null) {
			// Joined with no separator added, so the property must end with one, for example
			// "/opt/cfg/" gives "/opt/cfg/CPLReportPreferences.xml".
			tempFile = validationFilePath + "CPLReportPreferences.xml";
		}
		if (tempFile != null) {
			REPORT_VALIDATIONS_FILE_NAME = tempFile;
		} else {
			REPORT_VALIDATIONS_FILE_NAME = "CPLReportPreferences.xml";
		}

		reportValidationsFile = new File(REPORT_VALIDATIONS_FILE_NAME);
		// Replaced on every init, discarding previously loaded reports.
		reportValidations = new HashMap();

		try {
			SAXReader reader = new SAXReader();
			// Do not resolve external entities or DTDs.
			reader.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			reader.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			reader.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd",
					false);
			try {
				Document document = reader.read(reportValidationsFile);

				List validationList = document
						.selectNodes("/CPLReports/CPLReport");
				int validationCounter = 0;
				Iterator iter = validationList.iterator();
				while (iter.hasNext()) {
					// The counter and the iterator advance together once per pass, so
					// get(validationCounter) returns the same node the iterator is stepping over.
					// A repeated report name keeps the last node.
					Node validationNode = (Node) validationList
							.get(validationCounter++);
					String flowName = validationNode.valueOf("@name");
					reportValidations.put(flowName, validationNode);

					iter.next();
				}

				// get the common elements, shared by all reports
				Node commonPropertiesNode = document
						.selectSingleNode("/CPLReports/Common");
				// Stored after the reports, so a report named "Common" is replaced by this node.
				// If no Common element exists, null is stored under the key.
				reportValidations.put("Common", commonPropertiesNode);

			} catch (MalformedURLException exc) {
				CPLLogManager
						.error(CLAZZ,
								"************ Error occured while trying to read the XML template file ************"
										+ exc);
				// halt invoker
				throw new RuntimeException(exc);
			}
		} catch (DocumentException exc) {
			CPLLogManager
					.error(CLAZZ,
							"************ Error occured while trying to parse the XML template file ************"
									+ exc);
			// halt invoker
			throw new RuntimeException(exc);
		} catch (Exception exc) {
			CPLLogManager
					.error(CLAZZ,
							"************ Error occured while parsing the XML template file ************"
									+ exc);
			// halt invoker
			throw new RuntimeException(exc);
		}
	}

	/**
	 * Returns the singleton instance.
	 */
	public synchronized static XMLReportRequestValidations getInstance() {
		return singletonInstance;
	}

	@Override
	public Map getReportValidations() {
		return reportValidations;
	}

	@Override
	public Node getReportValidationNode(String reportName) {
		// Returns null for names that are not in the map; called before init it throws, because
		// the map is still null.
		return (Node) reportValidations.get(reportName);
	}

	@Override
	public String toString() {
		return new StringBuilder().append(
				"{XMLReportRequestValidations : [reportValidations=").append(
				reportValidations).append("]").toString();
	}

}
