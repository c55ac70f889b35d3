/*
 * JAXB binding for a response message header. It extends CitimlMessageHeader with a reply-to id,
 * sender, send-to and copy-to addresses, creation and expiry timestamps, per-party message
 * information, user name, id and role, message filters, a replay type and an implementation
 * specification. propOrder fixes these elements in the listed order, after the inherited header
 * elements. XmlSeeAlso registers CitimlExceptionMessageHeader, so a context built here also
 * handles that subtype. Scalars have getter and setter pairs and are null when absent. The four
 * repeatable elements are reachable only through lazily created lists.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlResponseMessageHeader", propOrder = {
        "citimlInReplyTo",
        "citimlSentBy",
        "citimlSendTo",
        "citimlCopyTo",
        "citimlCreationTimestamp",
        "citimlExpiryTimestamp",
        "citimlPartyMessageInformation",
        "citimlUserFullName",
        "citimlUserId",
        "citimlUserRole",
        "citimlMessageFilter",
        "citimlReplayType",
        "citimlImplementationSpecification"
})
@XmlSeeAlso({
        CitimlExceptionMessageHeader.class
})
public class CitimlResponseMessageHeader
        extends CitimlMessageHeader {

    protected CitimlMessageId citimlInReplyTo;
    protected CitimlMessageAddress citimlSentBy;
    // Send-to and copy-to share the address type but are separate lists. Nothing here stops the
    // same address appearing in both, or twice in one list.
    protected List<CitimlMessageAddress> citimlSendTo;
    protected List<CitimlMessageAddress> citimlCopyTo;
    // Both timestamps are xs:dateTime, so they carry a time of day. XMLGregorianCalendar leaves
    // the timezone field undefined when the text has none. No ordering between creation and expiry
    // is enforced here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlCreationTimestamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlExpiryTimestamp;
    protected List<CitimlPartyMessageInformation> citimlPartyMessageInformation;
    // User name and id are plain strings with no adapter, so any surrounding whitespace in the XML
    // text is kept as read.
    protected String citimlUserFullName;
    protected String citimlUserId;
    protected CitimlUserRoleExtension citimlUserRole;
    protected List<CitimlMessageFilter> citimlMessageFilter;
    protected CitimlReplayType citimlReplayType;
    protected CitimlImplementationSpecification citimlImplementationSpecification;

    public CitimlMessageId getCitimlInReplyTo() {
        return citimlInReplyTo;
    }

    public void setCitimlInReplyTo(CitimlMessageId value) {
        this.citimlInReplyTo = value;
    }

    public CitimlMessageAddress getCitimlSentBy() {
        return citimlSentBy;
    }

    public void setCitimlSentBy(CitimlMessageAddress value) {
        this.citimlSentBy = value;
    }

    // Like the other list getters here, this creates the list on first call and returns it live.
    // Callers add to it rather than set it, and an empty list writes no elements.
    public List<CitimlMessageAddress> getCitimlSendTo() {
        if (citimlSendTo == null) {
            citimlSendTo = new ArrayList<CitimlMessageAddress>();
        }
        return this.citimlSendTo;
    }

    public List<CitimlMessageAddress> getCitimlCopyTo() {
        if (citimlCopyTo == null) {
            citimlCopyTo = new ArrayList<CitimlMessageAddress>();
        }
        return this.citimlCopyTo;
    }

    public XMLGregorianCalendar getCitimlCreationTimestamp() {
        return citimlCreationTimestamp;
    }

    public void setCitimlCreationTimestamp(XMLGregorianCalendar value) {
        this.citimlCreationTimestamp = value;
    }

    public XMLGregorianCalendar getCitimlExpiryTimestamp() {
        return citimlExpiryTimestamp;
    }

    public void setCitimlExpiryTimestamp(XMLGregorianCalendar value) {
        this.citimlExpiryTimestamp = value;
    }

    public List<CitimlPartyMessageInformation> getCitimlPartyMessageInformation() {
        if (citimlPartyMessageInformation == null) {
            citimlPartyMessageInformation = new ArrayList<CitimlPartyMessageInformation>();
        }
        return this.citimlPartyMessageInformation;
    }

    public String getCitimlUserFullName() {
        return citimlUserFullName;
    }

    public void setCitimlUserFullName(String value) {
        this.citimlUserFullName = value;
    }

    public String getCitimlUserId() {
        return citimlUserId;
    }

    public void setCitimlUserId(String value) {
        this.citimlUserId = value;
    }

    public CitimlUserRoleExtension getCitimlUserRole() {
        return citimlUserRole;
    }

    public void setCitimlUserRole(CitimlUserRoleExtension value) {
        this.citimlUserRole = value;
    }

    public List<CitimlMessageFilter> getCitimlMessageFilter() {
        if (citimlMessageFilter == null) {
            citimlMessageFilter = new ArrayList<CitimlMessageFilter>();
        }
        return this.citimlMessageFilter;
    }

    public CitimlReplayType getCitimlReplayType() {
        return citimlReplayType;
    }

    public void setCitimlReplayType(CitimlReplayType value) {
        this.citimlReplayType = value;
    }

    public CitimlImplementationSpecification getCitimlImplementationSpecification() {
        return citimlImplementationSpecification;
    }

    public void setCitimlImplementationSpecification(CitimlImplementationSpecification value) {
        this.citimlImplementationSpecification = value;
    }

}
