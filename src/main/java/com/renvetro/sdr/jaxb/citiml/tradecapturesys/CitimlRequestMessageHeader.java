package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Message header for request messages.
 *
 * <p>Java class for CitimlRequestMessageHeader complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlRequestMessageHeader">
 *   &lt;complexContent>
 *     &lt;extension base="CitimlMessageHeader">
 *       &lt;sequence>
 *         &lt;element ref="citimlSentBy"/>
 *         &lt;element ref="citimlSendTo" maxOccurs="unbounded"/>
 *         &lt;element ref="citimlCopyTo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="citimlCreationTimestamp"/>
 *         &lt;element ref="citimlExpiryTimestamp" minOccurs="0"/>
 *         &lt;element ref="citimlPartyMessageInformation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="citimlUserFullName"/>
 *         &lt;element ref="citimlUserId"/>
 *         &lt;element ref="citimlUserRole"/>
 *         &lt;element ref="citimlMessageFilter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="citimlReplayType"/>
 *         &lt;element ref="citimlImplementationSpecification" minOccurs="0"/>
 *         &lt;element ref="citimlReplyTo" minOccurs="0"/>
 *         &lt;element ref="citimlProductType"/>
 *         &lt;element ref="citimlBookId" minOccurs="0"/>
 *         &lt;element ref="citimlExternalSystemIdentifier"/>
 *         &lt;element ref="citimlExternalSystemTradeId"/>
 *         &lt;element ref="citimlOriginatingSystemName" minOccurs="0"/>
 *         &lt;element ref="citimlOriginatingSystemIdentifier" minOccurs="0"/>
 *         &lt;element ref="citimlBookingId" minOccurs="0"/>
 *         &lt;element ref="citimlBsvh"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlRequestMessageHeader", propOrder = {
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
    "citimlReplyTo",
    "citimlProductType",
    "citimlBookId",
    "citimlExternalSystemIdentifier",
    "citimlExternalSystemTradeId",
    "citimlOriginatingSystemName",
    "citimlOriginatingSystemIdentifier",
    "citimlBookingId",
    "citimlBsvh"
})
public class CitimlRequestMessageHeader
    extends CitimlMessageHeader
{

    // The fields must stay in propOrder order, because JAXB writes elements in that sequence after
    // the CitimlMessageHeader content.
    protected CitimlMessageAddress citimlSentBy;
    // The schema requires at least one citimlSendTo entry. The list can still be empty here, and
    // nothing checks it.
    protected List<CitimlMessageAddress> citimlSendTo;
    protected List<CitimlMessageAddress> citimlCopyTo;
    // Mapped as xsd:dateTime. The timezone and fractional seconds are kept as the
    // XMLGregorianCalendar holds them.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlCreationTimestamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar citimlExpiryTimestamp;
    protected List<CitimlPartyMessageInformation> citimlPartyMessageInformation;
    protected String citimlUserFullName;
    protected String citimlUserId;
    protected CitimlUserRoleExtension citimlUserRole;
    protected List<CitimlMessageFilter> citimlMessageFilter;
    // Unmarshalling accepts only "Replay" or "ForcedReply". A null value leaves the element out on
    // marshal.
    protected CitimlReplayType citimlReplayType;
    protected CitimlImplementationSpecification citimlImplementationSpecification;
    protected String citimlReplyTo;
    // required = true does not reject null at runtime. The setter stores whatever it is given.
    @XmlElement(required = true)
    protected CitimlProductTypeEnum citimlProductType;
    // This and the other normalizedString fields have tab, carriage-return and line-feed
    // characters replaced by spaces when unmarshalled.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBookId;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlExternalSystemIdentifier;
    // This is a structured, versioned identifier rather than a plain string, unlike the other
    // system identifiers.
    @XmlElement(required = true)
    protected CitimlVersionedTradeId citimlExternalSystemTradeId;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlOriginatingSystemName;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlOriginatingSystemIdentifier;
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBookingId;
    // This is the last element of the sequence. It is required in the schema but is not checked
    // here.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlBsvh;

    /**
     * Gets the value of the citimlSentBy property.
     *
     * @return
     *     possible object is
     *     {@link CitimlMessageAddress }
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
     */
    public void setCitimlSentBy(CitimlMessageAddress value) {
        this.citimlSentBy = value;
    }

    /**
     * Gets the value of the citimlSendTo property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlSendTo property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlSendTo().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlMessageAddress }
     */
    public List<CitimlMessageAddress> getCitimlSendTo() {
        // The list is created on first access, so the getter never returns null. Entries are added
        // through the returned live list.
        if (citimlSendTo == null) {
            citimlSendTo = new ArrayList<CitimlMessageAddress>();
        }
        return this.citimlSendTo;
    }

    /**
     * Gets the value of the citimlCopyTo property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlCopyTo property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlCopyTo().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlMessageAddress }
     */
    public List<CitimlMessageAddress> getCitimlCopyTo() {
        // Optional recipients. An empty list produces no citimlCopyTo elements.
        if (citimlCopyTo == null) {
            citimlCopyTo = new ArrayList<CitimlMessageAddress>();
        }
        return this.citimlCopyTo;
    }

    /**
     * Gets the value of the citimlCreationTimestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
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
     */
    public void setCitimlCreationTimestamp(XMLGregorianCalendar value) {
        this.citimlCreationTimestamp = value;
    }

    /**
     * Gets the value of the citimlExpiryTimestamp property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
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
     */
    public void setCitimlExpiryTimestamp(XMLGregorianCalendar value) {
        this.citimlExpiryTimestamp = value;
    }

    /**
     * Gets the value of the citimlPartyMessageInformation property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlPartyMessageInformation property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlPartyMessageInformation().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlPartyMessageInformation }
     */
    public List<CitimlPartyMessageInformation> getCitimlPartyMessageInformation() {
        // The list is lazily created and live, the same as the other list getters.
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
     */
    public void setCitimlUserRole(CitimlUserRoleExtension value) {
        this.citimlUserRole = value;
    }

    /**
     * Gets the value of the citimlMessageFilter property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the citimlMessageFilter property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCitimlMessageFilter().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CitimlMessageFilter }
     */
    public List<CitimlMessageFilter> getCitimlMessageFilter() {
        // Lazily created and live. Changes to the returned list are marshalled.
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
     */
    public void setCitimlImplementationSpecification(CitimlImplementationSpecification value) {
        this.citimlImplementationSpecification = value;
    }

    /**
     * Gets the value of the citimlReplyTo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlReplyTo() {
        return citimlReplyTo;
    }

    /**
     * Sets the value of the citimlReplyTo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlReplyTo(String value) {
        this.citimlReplyTo = value;
    }

    /**
     * Gets the value of the citimlProductType property.
     *
     * @return
     *     possible object is
     *     {@link CitimlProductTypeEnum }
     */
    public CitimlProductTypeEnum getCitimlProductType() {
        return citimlProductType;
    }

    /**
     * Sets the value of the citimlProductType property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlProductTypeEnum }
     */
    public void setCitimlProductType(CitimlProductTypeEnum value) {
        // Accepts null, which would omit a required element on marshal.
        this.citimlProductType = value;
    }

    /**
     * Gets the value of the citimlBookId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlBookId() {
        return citimlBookId;
    }

    /**
     * Sets the value of the citimlBookId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlBookId(String value) {
        this.citimlBookId = value;
    }

    /**
     * Gets the value of the citimlExternalSystemIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlExternalSystemIdentifier() {
        return citimlExternalSystemIdentifier;
    }

    /**
     * Sets the value of the citimlExternalSystemIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlExternalSystemIdentifier(String value) {
        this.citimlExternalSystemIdentifier = value;
    }

    /**
     * Gets the value of the citimlExternalSystemTradeId property.
     *
     * @return
     *     possible object is
     *     {@link CitimlVersionedTradeId }
     */
    public CitimlVersionedTradeId getCitimlExternalSystemTradeId() {
        return citimlExternalSystemTradeId;
    }

    /**
     * Sets the value of the citimlExternalSystemTradeId property.
     *
     * @param value
     *     allowed object is
     *     {@link CitimlVersionedTradeId }
     */
    public void setCitimlExternalSystemTradeId(CitimlVersionedTradeId value) {
        this.citimlExternalSystemTradeId = value;
    }

    /**
     * Gets the value of the citimlOriginatingSystemName property.
     *
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setCitimlOriginatingSystemName(String value) {
        this.citimlOriginatingSystemName = value;
    }

    /**
     * Gets the value of the citimlOriginatingSystemIdentifier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlOriginatingSystemIdentifier() {
        return citimlOriginatingSystemIdentifier;
    }

    /**
     * Sets the value of the citimlOriginatingSystemIdentifier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlOriginatingSystemIdentifier(String value) {
        this.citimlOriginatingSystemIdentifier = value;
    }

    /**
     * Gets the value of the citimlBookingId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlBookingId() {
        return citimlBookingId;
    }

    /**
     * Sets the value of the citimlBookingId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlBookingId(String value) {
        this.citimlBookingId = value;
    }

    /**
     * Gets the value of the citimlBsvh property.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCitimlBsvh() {
        return citimlBsvh;
    }

    /**
     * Sets the value of the citimlBsvh property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCitimlBsvh(String value) {
        this.citimlBsvh = value;
    }

}
