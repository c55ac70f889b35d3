/*
 * Overwrites the text of every reportingPurpose element in the document with the fixed value "RT",
 * whatever it held before. The query searches the whole document, with the context's "xmlns" entry
 * placed in front of the element name.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.tree.DefaultElement;

public class SetReportingPurposeTo_RT_Enrichment implements SDREnrichment {

	/**
	 * Shared stateless instance; the private constructor makes instance() the only way to obtain
	 * one.
	 */
	private static final SetReportingPurposeTo_RT_Enrichment INSTANCE = new SetReportingPurposeTo_RT_Enrichment();

	public static final SetReportingPurposeTo_RT_Enrichment instance() {
		return INSTANCE;
	}

	private SetReportingPurposeTo_RT_Enrichment() {
	}
	
	@Override
	public void enrich(SDRMessageDataObject message,
			SDRMessageDetailDataObject messageDetail,
			KeySDRMessageAttributesDataObject messageAttributes,
			Document document, Map<String, String> context) {
		@SuppressWarnings("rawtypes")
		List reportingPurposeElement = document.selectNodes("//"+context.get("xmlns")+"reportingPurpose");
		for(Object o: reportingPurposeElement){
			// Only element results are rewritten; any other node type the query returns is
			// skipped.
			if (o instanceof DefaultElement){
				DefaultElement defaultElement = (DefaultElement)o;
				defaultElement.setText("RT");
			}
		}
	}
}
