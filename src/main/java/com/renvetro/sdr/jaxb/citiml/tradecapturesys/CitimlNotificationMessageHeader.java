package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Contains information about message data in the notification message
 * 
 * <p>Java class for CitimlNotificationMessageHeader complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlNotificationMessageHeader", propOrder = {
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
    "citimlImplementationSpecification",
    "citimlOriginatingSystemName",
    "citimlExecutingSystemName",
    "isSDRReportable",
    "citimlBackOffice"
})
public class CitimlNotificationMessageHeader
    extends CitimlMessageHeader
{

    // The fields below are written after those inherited from CitimlMessageHeader, in the
    // propOrder sequence given above.
    protected CitimlMessageAddress citimlSentBy;
    // May hold several recipients; order is kept on marshal and unmarshal.
    protected List<CitimlMessageAddress> citimlSendTo;
    // Stays null until read, like the other lists here, so copy recipients are omitted unless
    // added.
    protected List<CitimlMessageAddress> citimlCopyTo;
    // Maps to xs:dateTime; the calendar's timezone, or its absence, is written exactly as set.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlCreationTimestamp;
    // No check ties expiry to creation time; an expiry before creation is accepted.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlExpiryTimestamp;
    // One entry for each party; duplicates are not rejected.
    protected List<CitimlPartyMessageInformation> citimlPartyMessageInformation;
    // Plain string with no adapter, so whitespace is kept exactly as read.
    protected String citimlUserFullName;
    protected String citimlUserId;
    protected CitimlUserRoleExtension citimlUserRole;
    // Filters build up in the live list; repeated calls to the getter return the same list.
    protected List<CitimlMessageFilter> citimlMessageFilter;
    protected CitimlReplayType citimlReplayType;
    protected CitimlImplementationSpecification citimlImplementationSpecification;
    // Normalized on read and write: tabs and line breaks become spaces, but leading and trailing
    // spaces are kept.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlOriginatingSystemName;
    // Same normalization as the originating system name.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlExecutingSystemName;
    // Primitive, so an absent element reads as false and the element is always written, even when
    // never set.
    protected boolean isSDRReportable;
    // Last element in propOrder; null omits it.
    protected CitimlBackOffice citimlBackOffice;

    /**
     * Sender's information
     * 
     * @return
     *     possible object is
     *     {@link CitimlMessageAddress }
     *     
     */
    public CitimlMessageAddress getCitimlSentBy() {
        return citimlSentBy;
    }

    /**
     * Sets the value of the citimlSentBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlMessageAddress }
     *     
     */
    public void setCitimlSentBy(CitimlMessageAddress value) {
        this.citimlSentBy = value;
    }

    /**
     * The primary recipient of the message.
     * 
     * Gets the value of the citimlSendTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlSendTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlSendTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlMessageAddress }
     * 
     * 
     */
    public List<CitimlMessageAddress> getCitimlSendTo() {
        // Lazily created so callers can add recipients without a null check.
        if (citimlSendTo == null) {
            citimlSendTo = new ArrayList<CitimlMessageAddress>();
        }
        return this.citimlSendTo;
    }

    /**
     * The secondary (CC) recipient of the message.
     * Gets the value of the citimlCopyTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlCopyTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlCopyTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlMessageAddress }
     * 
     * 
     */
    public List<CitimlMessageAddress> getCitimlCopyTo() {
        // Same lazy creation; an empty list writes no copy elements.
        if (citimlCopyTo == null) {
            citimlCopyTo = new ArrayList<CitimlMessageAddress>();
        }
        return this.citimlCopyTo;
    }

    /**
     * Indicates the timestamp of the message creation.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlCreationTimestamp() {
        return citimlCreationTimestamp;
    }

    /**
     * Sets the value of the citimlCreationTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlCreationTimestamp(XMLGregorianCalendar value) {
        this.citimlCreationTimestamp = value;
    }

    /**
     * Indicates the timestamp of message expiry.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlExpiryTimestamp() {
        return citimlExpiryTimestamp;
    }

    /**
     * Sets the value of the citimlExpiryTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlExpiryTimestamp(XMLGregorianCalendar value) {
        this.citimlExpiryTimestamp = value;
    }

    /**
     * A tuple of messageID (any unique id) and associated party in the trade
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlPartyMessageInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlPartyMessageInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlPartyMessageInformation }
     * 
     * 
     */
    public List<CitimlPartyMessageInformation> getCitimlPartyMessageInformation() {
        // Created on first access; elements added through the returned list are marshalled.
        if (citimlPartyMessageInformation == null) {
            citimlPartyMessageInformation = new ArrayList<CitimlPartyMessageInformation>();
        }
        return this.citimlPartyMessageInformation;
    }

    /**
     * Gets the value of the citimlUserFullName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlUserFullName() {
        return citimlUserFullName;
    }

    /**
     * Sets the value of the citimlUserFullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlUserFullName(String value) {
        this.citimlUserFullName = value;
    }

    /**
     * Gets the value of the citimlUserId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlUserId() {
        return citimlUserId;
    }

    /**
     * Sets the value of the citimlUserId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlUserId(String value) {
        this.citimlUserId = value;
    }

    /**
     * Gets the value of the citimlUserRole property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlUserRoleExtension }
     *     
     */
    public CitimlUserRoleExtension getCitimlUserRole() {
        return citimlUserRole;
    }

    /**
     * Sets the value of the citimlUserRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlUserRoleExtension }
     *     
     */
    public void setCitimlUserRole(CitimlUserRoleExtension value) {
        this.citimlUserRole = value;
    }

    /**
     * Gets the value of the citimlMessageFilter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlMessageFilter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlMessageFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CitimlMessageFilter }
     * 
     * 
     */
    public List<CitimlMessageFilter> getCitimlMessageFilter() {
        // Created on first access and shared with the caller; clearing it removes all filters from
        // the output.
        if (citimlMessageFilter == null) {
            citimlMessageFilter = new ArrayList<CitimlMessageFilter>();
        }
        return this.citimlMessageFilter;
    }

    /**
     * Gets the value of the citimlReplayType property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlReplayType }
     *     
     */
    public CitimlReplayType getCitimlReplayType() {
        return citimlReplayType;
    }

    /**
     * Sets the value of the citimlReplayType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlReplayType }
     *     
     */
    public void setCitimlReplayType(CitimlReplayType value) {
        this.citimlReplayType = value;
    }

    /**
     * Gets the value of the citimlImplementationSpecification property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlImplementationSpecification }
     *     
     */
    public CitimlImplementationSpecification getCitimlImplementationSpecification() {
        return citimlImplementationSpecification;
    }

    /**
     * Sets the value of the citimlImplementationSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlImplementationSpecification }
     *     
     */
    public void setCitimlImplementationSpecification(CitimlImplementationSpecification value) {
        this.citimlImplementationSpecification = value;
    }

    /**
     * Gets the value of the citimlOriginatingSystemName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlOriginatingSystemName() {
        return citimlOriginatingSystemName;
    }

    /**
     * Sets the value of the citimlOriginatingSystemName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlOriginatingSystemName(String value) {
        this.citimlOriginatingSystemName = value;
    }

    /**
     * Gets the value of the citimlExecutingSystemName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlExecutingSystemName() {
        return citimlExecutingSystemName;
    }

    /**
     * Sets the value of the citimlExecutingSystemName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlExecutingSystemName(String value) {
        this.citimlExecutingSystemName = value;
    }

    /**
     * Indicates whether the enclosed message represents SDR reportable trade or not
     * 
     */
    public boolean isIsSDRReportable() {
        // The JAXB getter for a boolean named isSDRReportable becomes isIsSDRReportable; renaming
        // the field would change the XML element name.
        return isSDRReportable;
    }

    /**
     * Sets the value of the isSDRReportable property.
     * 
     */
    public void setIsSDRReportable(boolean value) {
        this.isSDRReportable = value;
    }

    /**
     * Information about back office group the original event belonged to.
     * 
     * @return
     *     possible object is
     *     {@link CitimlBackOffice }
     *     
     */
    public CitimlBackOffice getCitimlBackOffice() {
        return citimlBackOffice;
    }

    /**
     * Sets the value of the citimlBackOffice property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlBackOffice }
     *     
     */
    public void setCitimlBackOffice(CitimlBackOffice value) {
        this.citimlBackOffice = value;
    }

}
