/*
 * Abstract JAXB base shared by the exception, acknowledgement and booking response bindings. It
 * holds a response header, a parent correlation id, repeatable correlation ids, a sequence number,
 * the original message and party details, marshalled in that order ahead of any subclass elements.
 * XmlSeeAlso lets a context built from this type also know its three subclasses. Single elements
 * use getter and setter pairs and stay null when absent. Repeatable ones are live lists created
 * lazily and have no setter.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlResponseMessage", propOrder = {
        "citimlResponseMessageHeader",
        "citimlParentCorrelationId",
        "citimlCorrelationId",
        "citimlSequenceNumber",
        "citimlOriginalMessage",
        "citimlParty"
})
@XmlSeeAlso({
        CitimlResponseException.class,
        CitimlResponseAcknowledgement.class,
        CitimlBookingResponse.class
})
public abstract class CitimlResponseMessage
        extends CitimlMessage {

    protected CitimlResponseMessageHeader citimlResponseMessageHeader;
    // These three elements are bound in the common-schema namespace rather than this type's own.
    // An element carrying another namespace is not matched to these fields, and they stay null.
    @XmlElement(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
    protected CitimlCorrelationId citimlParentCorrelationId;
    @XmlElement(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
    protected List<CitimlCorrelationId> citimlCorrelationId;
    // Typed as positiveInteger in the schema, so valid values start at 1. The setter performs no
    // range check, so 0 or a negative value is only rejected if schema validation is switched on.
    @XmlElement(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger citimlSequenceNumber;
    protected CitimlUnprocessedElementWrapper citimlOriginalMessage;
    protected List<CitimlPartyDetails> citimlParty;

    public CitimlResponseMessageHeader getCitimlResponseMessageHeader() {
        return citimlResponseMessageHeader;
    }

    public void setCitimlResponseMessageHeader(CitimlResponseMessageHeader value) {
        this.citimlResponseMessageHeader = value;
    }

    public CitimlCorrelationId getCitimlParentCorrelationId() {
        return citimlParentCorrelationId;
    }

    public void setCitimlParentCorrelationId(CitimlCorrelationId value) {
        this.citimlParentCorrelationId = value;
    }

    // This returns the live backing list. Replace its contents with clear and add, because there
    // is no setter. An empty list marshals to no elements.
    public List<CitimlCorrelationId> getCitimlCorrelationId() {
        if (citimlCorrelationId == null) {
            citimlCorrelationId = new ArrayList<CitimlCorrelationId>();
        }
        return this.citimlCorrelationId;
    }

    public BigInteger getCitimlSequenceNumber() {
        return citimlSequenceNumber;
    }

    public void setCitimlSequenceNumber(BigInteger value) {
        this.citimlSequenceNumber = value;
    }

    public CitimlUnprocessedElementWrapper getCitimlOriginalMessage() {
        return citimlOriginalMessage;
    }

    public void setCitimlOriginalMessage(CitimlUnprocessedElementWrapper value) {
        this.citimlOriginalMessage = value;
    }

    public List<CitimlPartyDetails> getCitimlParty() {
        if (citimlParty == null) {
            citimlParty = new ArrayList<CitimlPartyDetails>();
        }
        return this.citimlParty;
    }

}
