/*
 * Rewrites a dom4j report document in place into a retracted form, using the context map for the
 * namespace text, the element prefix and the correlation values. There are three protected entry
 * points: processNoTrade, processTradeTransparency and processTradeRecordKeeping. Each takes the
 * id of the first party element as the party reference, defaulting to "Party1", and points
 * onBehalfOf at it before pruning correlation-related elements. The no-trade and transparency
 * paths then hand the pruned document to PET_To_RT_Enrichment. The record-keeping path instead
 * fills in the trade header and adds the suffix "Retracted" to the root name. The class has no
 * fields, so all state lives in the document and the context map passed to each call.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers;

import com.renvetro.sdr.services.transformation.enrichment.SDREnrichment;
import com.citigroup.oasys.dbobject.docs.KeySDRMessageAttributesDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDataObject;
import com.citigroup.oasys.dbobject.docs.SDRMessageDetailDataObject;

import java.util.Map;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.QName;

/**
 * New elements take the root element's namespace URI and the context "prefix" value. Elements
 * placed under the root, trade or tradeHeader are positioned by SchemaHelper, while some leaves
 * are simply appended to their parent.
 */
public abstract class RetractlCorrelationEnrichment implements SDREnrichment
{
  /**
   * Follows the same steps as processTradeTransparency except that eventIdentifier is kept.
   */
  protected void processNoTrade(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
                                KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context)
  {
    // Only the first party element in document order is used. If no party exists, the reference
    // stays "Party1". If that party has no id attribute, attributeValue returns null and partyRef
    // becomes null.
    Element partyElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "party");
    String partyRef = "Party1";
    if (partyElement != null) {
      partyRef = partyElement.attributeValue("id");
    }
    addOnBehalfOf(document, context, partyRef);
    removeCorrelationId(document, context);
    removeSequenceNumber(document, context);
    removeTradeId_IdAttribute(document, context);
    // Runs last, so the delegate receives a document already stripped of correlationId and
    // sequenceNumber and with the tradeId id attribute removed.
    PET_To_RT_Enrichment.instance().enrich(message, messageDetail,
            messageAttributes, document, context);
  }
  
  /**
   * Differs from processNoTrade only by also deleting the first eventIdentifier before delegating.
   */
  protected void processTradeTransparency(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
                                          KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context)
  {
    Element partyElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "party");
    String partyRef = "Party1";
    if (partyElement != null) {
      partyRef = partyElement.attributeValue("id");
    }
    addOnBehalfOf(document, context, partyRef);
    removeEventIdentifier(document, context);
    removeCorrelationId(document, context);
    removeSequenceNumber(document, context);
    removeTradeId_IdAttribute(document, context);
    PET_To_RT_Enrichment.instance().enrich(message, messageDetail,
            messageAttributes, document, context);
  }
  
  private void removeTradeId_IdAttribute(Document document, Map<String, String> context)
  {
    Element tradeIdElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "tradeId[@id]");
    if (tradeIdElement != null)
    {
      Attribute idAttribute = tradeIdElement.attribute("id");
      tradeIdElement.remove(idAttribute);
    }
  }
  
  /**
   * Unlike the other two paths, this one does not delegate to PET_To_RT_Enrichment. It sets
   * originatingEvent to "Trade", builds the trade header, additionally removes tradeIdentifier and
   * renames the root.
   */
  protected void processTradeRecordKeeping(SDRMessageDataObject message, SDRMessageDetailDataObject messageDetail,
                                           KeySDRMessageAttributesDataObject messageAttributes, Document document, Map<String, String> context)
  {
    Element partyElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "party");
    String partyRef = "Party1";
    if (partyElement != null) {
      partyRef = partyElement.attributeValue("id");
    }
    addOnBehalfOf(document, context, partyRef);
    addOriginatingEvent(document, context, "Trade");
    
    // Built before the removals. The removals target tradeIdentifier, eventIdentifier,
    // correlationId and sequenceNumber, and the block creates none of these, so the removals do
    // not undo it.
    addRecordKeepingTradeBlock(document, context, partyRef);
    removeTradeIdentifier(document, context);
    removeEventIdentifier(document, context);
    removeCorrelationId(document, context);
    removeSequenceNumber(document, context);
    // Done last. The lookups above all search with "//" from the document rather than by the
    // root's name, so renaming earlier would not change what they find.
    renameAsRetracted(document);
  }
  
  /**
   * Deletes only the first match in document order and leaves any later eventIdentifier elements
   * in place. If no match exists, nothing happens.
   */
  private void removeEventIdentifier(Document document, Map<String, String> context)
  {
    Element eventIdentifierElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "eventIdentifier");
    if (eventIdentifierElement != null) {
      eventIdentifierElement.getParent().remove(eventIdentifierElement);
    }
  }
  
  /**
   * Same pattern as removeEventIdentifier: only the first tradeIdentifier is removed, and a
   * missing one is ignored.
   */
  private void removeTradeIdentifier(Document document, Map<String, String> context)
  {
    Element tradeIdentifierElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "tradeIdentifier");
    if (tradeIdentifierElement != null) {
      tradeIdentifierElement.getParent().remove(tradeIdentifierElement);
    }
  }
  
  /**
   * The local variable reuses the name tradeIdentifierElement but holds the sequenceNumber
   * element. Only the first sequenceNumber is removed.
   */
  private void removeSequenceNumber(Document document, Map<String, String> context)
  {
    Element tradeIdentifierElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "sequenceNumber");
    if (tradeIdentifierElement != null) {
      tradeIdentifierElement.getParent().remove(tradeIdentifierElement);
    }
  }
  
  /**
   * Removes the first correlationId, if any; the variable name again does not match the element it
   * holds.
   */
  private void removeCorrelationId(Document document, Map<String, String> context)
  {
    Element tradeIdentifierElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "correlationId");
    if (tradeIdentifierElement != null) {
      tradeIdentifierElement.getParent().remove(tradeIdentifierElement);
    }
  }
  
  /**
   * Finds or creates each level, trade > tradeHeader > partyTradeIdentifier and
   * partyTradeInformation > reportingRegime, then overwrites the leaf values. Running it twice
   * therefore reuses the same elements instead of adding duplicates.
   */
  private void addRecordKeepingTradeBlock(Document document, Map<String, String> context, String partyRef)
  {
    Element tradeElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "trade");
    if (tradeElement == null)
    {
      tradeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "trade", document.getRootElement().getNamespaceURI());
      SchemaHelper.mainAddElement(tradeElement, document.getRootElement());
    }
    // tradeHeader is looked up across the whole document, not just under tradeElement. An existing
    // tradeHeader is reused wherever it sits, and tradeElement is used only when a header has to
    // be created.
    Element tradeHeaderElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "tradeHeader");
    if (tradeHeaderElement == null)
    {
      tradeHeaderElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeHeader", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeAddElement(tradeHeaderElement, tradeElement);
    }
    // This lookup has no "//", so it matches only a direct child of tradeHeader, and only the
    // first such child.
    Element partyTradeIdentifierElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "partyTradeIdentifier");
    if (partyTradeIdentifierElement == null)
    {
      partyTradeIdentifierElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeIdentifier", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeHeaderAddElement(partyTradeIdentifierElement, tradeHeaderElement);
      
      Element issuerElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "issuer", document.getRootElement().getNamespaceURI());
      issuerElement.addAttribute("issuerIdScheme", "http://www.fpml.org/coding-scheme/external/iso17442");
      issuerElement.setText(context.get("CORRELATION_USI"));
      partyTradeIdentifierElement.add(issuerElement);
      Element tradeIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId", document.getRootElement().getNamespaceURI());
      tradeIdElement.addAttribute("tradeIdScheme", "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
      
      tradeIdElement.setText(context.get("CORRELATION_USI_PREFIX"));
      partyTradeIdentifierElement.add(tradeIdElement);
    }
    else
    {
      // When the identifier already exists, its issuer and tradeId children are reused or
      // appended. Their scheme attributes and text are then overwritten with the same values as in
      // the creation branch, so both branches end with the same content.
      Element issuerElement = (Element)partyTradeIdentifierElement.selectSingleNode(context.get("xmlns") + "issuer");
      if (issuerElement == null)
      {
        issuerElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "issuer", document.getRootElement().getNamespaceURI());
        partyTradeIdentifierElement.add(issuerElement);
      }
      issuerElement.addAttribute("issuerIdScheme", "http://www.fpml.org/coding-scheme/external/iso17442");
      issuerElement.setText(context.get("CORRELATION_USI"));
      Element tradeIdElement = (Element)partyTradeIdentifierElement.selectSingleNode(context.get("xmlns") + "tradeId");
      if (tradeIdElement == null)
      {
        tradeIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId", document.getRootElement().getNamespaceURI());
        partyTradeIdentifierElement.add(tradeIdElement);
      }
      tradeIdElement.addAttribute("tradeIdScheme", "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
      
      tradeIdElement.setText(context.get("CORRELATION_USI_PREFIX"));
    }
    // The href is set whether partyReference was found or created, so any earlier href is replaced
    // by partyRef.
    Element partyTradeInformationElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "partyTradeInformation");
    if (partyTradeInformationElement == null)
    {
      partyTradeInformationElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeHeaderAddElement(partyTradeInformationElement, tradeHeaderElement);
    }
    Element partyReferenceElement = (Element)partyTradeInformationElement.selectSingleNode(context.get("xmlns") + "partyReference");
    if (partyReferenceElement == null)
    {
      partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeInformationAddElement(partyReferenceElement, partyTradeInformationElement);
    }
    partyReferenceElement.addAttribute("href", partyRef);
    
    // reportingRegime and its name and reportingPurpose children are also found or created. Their
    // text is overwritten on every call.
    Element reportingRegimeElement = (Element)partyTradeInformationElement.selectSingleNode(context.get("xmlns") + "reportingRegime");
    if (reportingRegimeElement == null)
    {
      reportingRegimeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRegime", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeInformationAddElement(reportingRegimeElement, partyTradeInformationElement);
    }
    Element reportingRegimeNameElement = (Element)reportingRegimeElement.selectSingleNode(context.get("xmlns") + "name");
    if (reportingRegimeNameElement == null)
    {
      reportingRegimeNameElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "name", document.getRootElement().getNamespaceURI());
      SchemaHelper.reportingRegimeAddElement(reportingRegimeNameElement, reportingRegimeElement);
    }
    // The regime name is a fixed literal. The purpose comes from CORRELATION_REPORTING_PURPOSE in
    // the context.
    reportingRegimeNameElement.setText("DoddFrank");
    Element reportingRegimeReportingPurposeElement = (Element)reportingRegimeElement.selectSingleNode(context.get("xmlns") + "reportingPurpose");
    if (reportingRegimeReportingPurposeElement == null)
    {
      reportingRegimeReportingPurposeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingPurpose", document.getRootElement().getNamespaceURI());
      SchemaHelper.reportingRegimeAddElement(reportingRegimeReportingPurposeElement, reportingRegimeElement);
    }
    reportingRegimeReportingPurposeElement.setText(context.get("CORRELATION_REPORTING_PURPOSE"));
  }
  
  /**
   * Variant of addRecordKeepingTradeBlock in which the top element's name comes from
   * CORRELATION_TRANSACTION_TYPE instead of the fixed "trade".
   */
  private void addRecordKeepingNoTradeBlock(Document document, Map<String, String> context, String partyRef)
  {
    // For example, if CORRELATION_TRANSACTION_TYPE is "trade", this finds or creates the same
    // element as the record-keeping block.
    Element tradeElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + context.get("CORRELATION_TRANSACTION_TYPE"));
    if (tradeElement == null)
    {
      tradeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + context.get("CORRELATION_TRANSACTION_TYPE"), document.getRootElement().getNamespaceURI());
      SchemaHelper.mainAddElement(tradeElement, document.getRootElement());
    }
    Element tradeHeaderElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "tradeHeader");
    if (tradeHeaderElement == null)
    {
      tradeHeaderElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeHeader", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeAddElement(tradeHeaderElement, tradeElement);
    }
    Element partyTradeIdentifierElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "partyTradeIdentifier");
    if (partyTradeIdentifierElement == null)
    {
      partyTradeIdentifierElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeIdentifier", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeHeaderAddElement(partyTradeIdentifierElement, tradeHeaderElement);
      
      Element issuerElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "issuer", document.getRootElement().getNamespaceURI());
      issuerElement.addAttribute("issuerIdScheme", "http://www.fpml.org/coding-scheme/external/iso17442");
      issuerElement.setText(context.get("CORRELATION_USI"));
      partyTradeIdentifierElement.add(issuerElement);
      Element tradeIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId", document.getRootElement().getNamespaceURI());
      tradeIdElement.addAttribute("tradeIdScheme", "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
      
      tradeIdElement.setText(context.get("CORRELATION_USI_PREFIX"));
      partyTradeIdentifierElement.add(tradeIdElement);
    }
    else
    {
      Element issuerElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "issuer");
      if (issuerElement == null)
      {
        issuerElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "issuer", document.getRootElement().getNamespaceURI());
        partyTradeIdentifierElement.add(issuerElement);
      }
      issuerElement.addAttribute("issuerIdScheme", "http://www.fpml.org/coding-scheme/external/iso17442");
      issuerElement.setText(context.get("CORRELATION_USI"));
      Element tradeIdElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "tradeId");
      if (tradeIdElement == null)
      {
        tradeIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId", document.getRootElement().getNamespaceURI());
        partyTradeIdentifierElement.add(issuerElement);
      }
      tradeIdElement.addAttribute("tradeIdScheme", "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
      
      tradeIdElement.setText(context.get("CORRELATION_USI_PREFIX"));
    }
    // The predicate selects a partyTradeIdentifier that has a partyReference child. This can be a
    // different identifier from the one handled above.
    partyTradeIdentifierElement = (Element)tradeHeaderElement
            .selectSingleNode(context.get("xmlns") + "partyTradeIdentifier[" + context.get("xmlns") + "partyReference]");
    if (partyTradeIdentifierElement == null)
    {
      // When no such identifier exists, one is built holding a partyReference with href partyRef,
      // followed by a tradeId whose text is CORRELATION_ID.
      partyTradeIdentifierElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeIdentifier", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeHeaderAddElement(partyTradeIdentifierElement, tradeHeaderElement);
      
      Element partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
      partyReferenceElement.addAttribute("href", partyRef);
      partyTradeIdentifierElement.add(partyReferenceElement);
      
      Element tradeIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId", document.getRootElement().getNamespaceURI());
      tradeIdElement.addAttribute("tradeIdScheme", "http://wwwdtcc.com/eid");
      tradeIdElement.setText(context.get("CORRELATION_ID"));
      partyTradeIdentifierElement.add(tradeIdElement);
    }
    else
    {
      Element issuerElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "issuer");
      if (issuerElement == null)
      {
        issuerElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "issuer", document.getRootElement().getNamespaceURI());
        partyTradeIdentifierElement.add(issuerElement);
      }
      issuerElement.addAttribute("issuerIdScheme", "http://www.fpml.org/coding-scheme/external/iso17442");
      issuerElement.setText(context.get("CORRELATION_USI"));
      Element tradeIdElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "tradeId");
      if (tradeIdElement == null)
      {
        tradeIdElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "tradeId", document.getRootElement().getNamespaceURI());
        partyTradeIdentifierElement.add(issuerElement);
      }
      tradeIdElement.addAttribute("tradeIdScheme", "http://www.fpml.org/coding-scheme/external/unique-transaction-identifier");
      
      tradeIdElement.setText(context.get("CORRELATION_USI_PREFIX"));
    }
    // From here on the steps match the record-keeping block: find or create partyTradeInformation,
    // set the partyReference href, then fill the regime name and purpose.
    Element partyTradeInformationElement = (Element)tradeHeaderElement.selectSingleNode(context.get("xmlns") + "partyTradeInformation");
    if (partyTradeInformationElement == null)
    {
      partyTradeInformationElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyTradeInformation", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeHeaderAddElement(partyTradeInformationElement, tradeHeaderElement);
    }
    Element partyReferenceElement = (Element)partyTradeInformationElement.selectSingleNode(context.get("xmlns") + "partyReference");
    if (partyReferenceElement == null)
    {
      partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeInformationAddElement(partyReferenceElement, partyTradeInformationElement);
    }
    partyReferenceElement.addAttribute("href", partyRef);
    
    Element reportingRegimeElement = (Element)partyTradeInformationElement.selectSingleNode(context.get("xmlns") + "reportingRegime");
    if (reportingRegimeElement == null)
    {
      reportingRegimeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingRegime", document.getRootElement().getNamespaceURI());
      SchemaHelper.tradeInformationAddElement(reportingRegimeElement, partyTradeInformationElement);
    }
    Element reportingRegimeNameElement = (Element)reportingRegimeElement.selectSingleNode(context.get("xmlns") + "name");
    if (reportingRegimeNameElement == null)
    {
      reportingRegimeNameElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "name", document.getRootElement().getNamespaceURI());
      SchemaHelper.reportingRegimeAddElement(reportingRegimeNameElement, reportingRegimeElement);
    }
    reportingRegimeNameElement.setText("DoddFrank");
    Element reportingRegimeReportingPurposeElement = (Element)reportingRegimeElement.selectSingleNode(context.get("xmlns") + "reportingPurpose");
    
    if (reportingRegimeReportingPurposeElement == null)
    {
      reportingRegimeReportingPurposeElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "reportingPurpose", document.getRootElement().getNamespaceURI());
      SchemaHelper.reportingRegimeAddElement(reportingRegimeReportingPurposeElement, reportingRegimeElement);
    }
    reportingRegimeReportingPurposeElement.setText(context.get("CORRELATION_REPORTING_PURPOSE"));
  }
  
  /**
   * Reuses the first originatingEvent anywhere in the document, and creates one under the root via
   * SchemaHelper only if none exists. setText replaces the content, so repeated calls leave a
   * single element holding the last event, here always "Trade".
   */
  private void addOriginatingEvent(Document document, Map<String, String> context, String event)
  {
    Element originatingEventElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "originatingEvent");
    if (originatingEventElement == null)
    {
      originatingEventElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "originatingEvent", document.getRootElement().getNamespaceURI());
      
      SchemaHelper.mainAddElement(originatingEventElement, document.getRootElement());
    }
    originatingEventElement.setText(event);
  }
  
  /**
   * Handles three cases. With no onBehalfOf, it builds one containing a partyReference and places
   * it under the root via SchemaHelper. With onBehalfOf but no partyReference child, it appends
   * one. With both present, it overwrites the existing href. In every case the href ends up equal
   * to partyRef.
   */
  private void addOnBehalfOf(Document document, Map<String, String> context, String partyRef)
  {
    // The search covers the whole document, so an onBehalfOf nested anywhere is reused rather than
    // a second one being added under the root.
    Element onBehalfOfElement = (Element)document.selectSingleNode("//" + context.get("xmlns") + "onBehalfOf");
    
    Element partyReferenceElement = null;
    if (onBehalfOfElement == null)
    {
      onBehalfOfElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "onBehalfOf", document.getRootElement().getNamespaceURI());
      
      partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
      partyReferenceElement.addAttribute("href", partyRef);
      onBehalfOfElement.add(partyReferenceElement);
      SchemaHelper.mainAddElement(onBehalfOfElement, document.getRootElement());
    }
    else
    {
      // A relative lookup: only a direct partyReference child of onBehalfOf counts.
      partyReferenceElement = (Element)onBehalfOfElement.selectSingleNode(context.get("xmlns") + "partyReference");
      if (partyReferenceElement == null)
      {
        partyReferenceElement = DocumentFactory.getInstance().createElement(context.get("prefix") + "partyReference", document.getRootElement().getNamespaceURI());
        
        onBehalfOfElement.add(partyReferenceElement);
      }
      partyReferenceElement.addAttribute("href", partyRef);
    }
  }
  
  /**
   * Example: a root named "report" becomes "reportRetracted" in the same namespace. A root that
   * already ends in "Retracted" is left alone, so a second call does not produce
   * "reportRetractedRetracted".
   */
  private void renameAsRetracted(Document document)
  {
    Element element = document.getRootElement();
    if (!element.getName().endsWith("Retracted"))
    {
      QName qName = new QName(element.getName() + "Retracted", element.getNamespace());
      element.setQName(qName);
    }
  }
}
