/*
 * Contract for one enrichment step, which edits the parsed dom4j document in place.
 * SDREnrichmentService calls each registered step in order with the same document and a context
 * map already holding "xmlns" and "prefix".
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Document;

public interface SDREnrichment {
    public void enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail, KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context) throws com.renvetro.sdr.services.exceptionservice.SDREnrichmentException, Exception;
}
