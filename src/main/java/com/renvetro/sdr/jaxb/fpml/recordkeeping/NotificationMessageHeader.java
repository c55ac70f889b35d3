package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The last four fields are in a separate namespace from the rest of the header, so they are
 * written with that namespace while the others keep the package default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationMessageHeader", propOrder = {
    "inReplyTo",
    "sentBy",
    "sendTo",
    "copyTo",
    "creationTimestamp",
    "expiryTimestamp",
    "implementationSpecification",
    "partyMessageInformation",
    "signature",
    "markitwireSingleSided",
    "primaryAssetClass",
    "productId",
    "submittingPartyReportingRole"
})
public class NotificationMessageHeader
    extends MessageHeader
{

    protected MessageId inReplyTo;
    protected MessageAddress sentBy;
    protected List<MessageAddress> sendTo;
    protected List<MessageAddress> copyTo;
    // Both timestamps are bound as xs:dateTime; the setters do not check that expiry follows
    // creation.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTimestamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryTimestamp;
    protected ImplementationSpecification implementationSpecification;
    protected List<PartyMessageInformation> partyMessageInformation;
    // Bound to the Signature element in the XML digital signature namespace, not the FpML one; the
    // field name differs from the element name, so the explicit name is needed.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected List<SignatureType> signature;
    // Plain String with no check on its content; any value given is written as is.
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected String markitwireSingleSided;
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected AssetClass primaryAssetClass;
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected ProductId productId;
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected String submittingPartyReportingRole;

    /**
     * Gets the value of the inReplyTo property.
     * 
     * @return
     *     possible object is
     *     {@link MessageId }
     *     
     */
    public MessageId getInReplyTo() {
        return inReplyTo;
    }

    /**
     * Sets the value of the inReplyTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageId }
     *     
     */
    public void setInReplyTo(MessageId value) {
        this.inReplyTo = value;
    }

    /**
     * Gets the value of the sentBy property.
     * 
     * @return
     *     possible object is
     *     {@link MessageAddress }
     *     
     */
    public MessageAddress getSentBy() {
        return sentBy;
    }

    /**
     * Sets the value of the sentBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageAddress }
     *     
     */
    public void setSentBy(MessageAddress value) {
        this.sentBy = value;
    }

    /**
     * Gets the value of the sendTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sendTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSendTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageAddress }
     * 
     * 
     */
    public List<MessageAddress> getSendTo() {
        // The address lists are created on first access, so a header read from XML with no such
        // elements still returns an empty list, not null.
        if (sendTo == null) {
            sendTo = new ArrayList<MessageAddress>();
        }
        return this.sendTo;
    }

    /**
     * Gets the value of the copyTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the copyTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCopyTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageAddress }
     * 
     * 
     */
    public List<MessageAddress> getCopyTo() {
        if (copyTo == null) {
            copyTo = new ArrayList<MessageAddress>();
        }
        return this.copyTo;
    }

    /**
     * Gets the value of the creationTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * Sets the value of the creationTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreationTimestamp(XMLGregorianCalendar value) {
        this.creationTimestamp = value;
    }

    /**
     * Gets the value of the expiryTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpiryTimestamp() {
        return expiryTimestamp;
    }

    /**
     * Sets the value of the expiryTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpiryTimestamp(XMLGregorianCalendar value) {
        this.expiryTimestamp = value;
    }

    /**
     * Gets the value of the implementationSpecification property.
     * 
     * @return
     *     possible object is
     *     {@link ImplementationSpecification }
     *     
     */
    public ImplementationSpecification getImplementationSpecification() {
        return implementationSpecification;
    }

    /**
     * Sets the value of the implementationSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImplementationSpecification }
     *     
     */
    public void setImplementationSpecification(ImplementationSpecification value) {
        this.implementationSpecification = value;
    }

    /**
     * Gets the value of the partyMessageInformation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partyMessageInformation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartyMessageInformation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartyMessageInformation }
     * 
     * 
     */
    public List<PartyMessageInformation> getPartyMessageInformation() {
        if (partyMessageInformation == null) {
            partyMessageInformation = new ArrayList<PartyMessageInformation>();
        }
        return this.partyMessageInformation;
    }

    /**
     * Gets the value of the signature property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signature property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSignature().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SignatureType }
     * 
     * 
     */
    public List<SignatureType> getSignature() {
        if (signature == null) {
            signature = new ArrayList<SignatureType>();
        }
        return this.signature;
    }

    /**
     * Gets the value of the markitwireSingleSided property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkitwireSingleSided() {
        return markitwireSingleSided;
    }

    /**
     * Sets the value of the markitwireSingleSided property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMarkitwireSingleSided(String value) {
        this.markitwireSingleSided = value;
    }

    /**
     * Gets the value of the primaryAssetClass property.
     * 
     * @return
     *     possible object is
     *     {@link AssetClass }
     *     
     */
    public AssetClass getPrimaryAssetClass() {
        return primaryAssetClass;
    }

    /**
     * Sets the value of the primaryAssetClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssetClass }
     *     
     */
    public void setPrimaryAssetClass(AssetClass value) {
        this.primaryAssetClass = value;
    }

    /**
     * Gets the value of the productId property.
     * 
     * @return
     *     possible object is
     *     {@link ProductId }
     *     
     */
    public ProductId getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductId }
     *     
     */
    public void setProductId(ProductId value) {
        this.productId = value;
    }

    /**
     * Gets the value of the submittingPartyReportingRole property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubmittingPartyReportingRole() {
        return submittingPartyReportingRole;
    }

    /**
     * Sets the value of the submittingPartyReportingRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubmittingPartyReportingRole(String value) {
        this.submittingPartyReportingRole = value;
    }

}
