/*
 * Marks a document as retracted by appending "Retracted" to the root element's local name while
 * keeping its namespace.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.QName;

public class RenameAsRetractedEnrichment implements SDREnrichment {

	private static final RenameAsRetractedEnrichment INSTANCE = new RenameAsRetractedEnrichment();

	public static final RenameAsRetractedEnrichment instance() {
		return INSTANCE;
	}

	private RenameAsRetractedEnrichment() {
	}

	public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {

		Element rootElement = document.getRootElement();
		// The suffix check makes the step idempotent: a root named executionReport becomes
		// executionReportRetracted on the first call, and a second call sees the suffix and leaves
		// it alone.
		if (!rootElement.getName().endsWith("Retracted")) {
			// The new QName reuses the root's Namespace object, so the prefix and URI stay the
			// same and only the local name changes.
			QName qName = new QName(rootElement.getName() + "Retracted", rootElement.getNamespace());
			rootElement.setQName(qName);
		}
	}
}
