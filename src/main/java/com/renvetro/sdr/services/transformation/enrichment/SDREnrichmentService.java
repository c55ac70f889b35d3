/*
 * Base for services that parse a stored message's XML content with dom4j and pass the document
 * through an ordered list of enrichment steps. Subclasses register steps from their constructors
 * through addEnrichment. enrich then parses the content, records the root's namespace prefix in
 * the context map, runs every step on the same document and returns it. Services with no steps get
 * the parsed document back untouched.
 */
package com.renvetro.sdr.services.transformation.enrichment;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.AbstractTransformationService;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageComponents;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Namespace;
import org.dom4j.io.SAXReader;

public abstract class SDREnrichmentService extends AbstractTransformationService {
    private static final ICustomLogger LOGGER = CPLLogManager.registerClass(SDREnrichmentService.class);

    /**
     * Kept in registration order, which is the order enrich runs them in; nothing stops the same
     * step being added twice.
     */
    private Collection<SDREnrichment> enrichments = new ArrayList<SDREnrichment>();

    protected void addEnrichment(SDREnrichment enrichment) {
        this.enrichments.add(enrichment);
    }

    /**
     * Final, so no subclass can bring back the inherited no-argument transform; callers must go
     * through enrich.
     */
    @Override
    public final void transform() {
        throw new RuntimeException("Unsupported Method. Please use com.renvetro.sdr.services.transformation.SDRAbstractEnrichmentService.enrich(String)");
    }

    public Document enrich(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
                           KeySDRMessageAttributesDataObject messageAttributes, Map<String, String> context) throws SDREnrichmentException {

        // The content must be a byte array; a missing value makes the ByteArrayInputStream
        // constructor throw, which ends up in the catch below.
        byte[] messageContent = (byte[]) message.getValue(SDRMessageComponents.MESSAGE_CONTENT);
        Document document;

        try {

            // With no steps registered the document is returned as parsed, and the context gets no
            // "xmlns" or "prefix" entries.
            if (this.enrichments.isEmpty()) {
                SAXReader reader = new SAXReader();
                // Do not resolve external entities or DTDs
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                ByteArrayInputStream bais = new ByteArrayInputStream(messageContent);
                return reader.read(bais);
            } else {

                SAXReader reader = new SAXReader();
                // Do not resolve external entities or DTDs
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                ByteArrayInputStream bais = new ByteArrayInputStream(messageContent);
                document = reader.read(bais);
                // A root in a default namespace gets an extra "FpML" declaration on the same URI,
                // so context "xmlns" is "FpML:" while "prefix" stays empty; a root written as
                // "fpml:..." gives "fpml:" for both.
                if ("".equals(document.getRootElement().getNamespacePrefix())) {
                    document.getRootElement().add(new Namespace("FpML", document.getRootElement().getNamespaceURI()));
                    context.put("xmlns", "FpML:");
                    context.put("prefix", "");
                } else {
                    context.put("xmlns", document.getRootElement().getNamespacePrefix() + ":");
                    context.put("prefix", document.getRootElement().getNamespacePrefix() + ":");
                }

                for (SDREnrichment enrichment : this.enrichments) {
                    enrichment.enrich(message, messageDetail, messageAttributes, document, context);
                }

                Element rootElement = document.getRootElement();
                rootElement.attributeValue("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");

                String[] tokens = rootElement.getNamespaceURI().split("/");
                rootElement.attributeValue("xsi:schemaLocation", rootElement.getNamespaceURI() + " ../../xmlns/SDR/" + tokens[tokens.length - 1] + "/dtcc-ext.xml");

                return document;
            }
        } catch (Throwable e) {
            LOGGER.error("Enrichment Failed. " + e.getMessage(), e);
            throw new SDREnrichmentException("Enrichment Failed. " + e.getMessage(), e);
        }
    }
}
