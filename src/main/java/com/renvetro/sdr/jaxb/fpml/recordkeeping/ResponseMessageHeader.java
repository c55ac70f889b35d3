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
 * Defines a special type of message header used for response messages.
 *
 *
 * <p>Java class for ResponseMessageHeader complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ResponseMessageHeader">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}MessageHeader">
 *       &lt;sequence>
 *         &lt;element name="inReplyTo" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageId" minOccurs="0"/>
 *         &lt;element name="sentBy" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageAddress"/>
 *         &lt;element name="sendTo" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageAddress" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="copyTo" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageAddress" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="creationTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="expiryTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="implementationSpecification" type="{http://www.fpml.org/FpML-5/recordkeeping}ImplementationSpecification" minOccurs="0"/>
 *         &lt;element name="partyMessageInformation" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyMessageInformation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="markitwireSingleSided" type="{http://www.fpml.org/FpML-5/recordkeeping}string" minOccurs="0"/>
 *         &lt;element name="primaryAssetClass" type="{http://www.fpml.org/FpML-5/recordkeeping}AssetClass" minOccurs="0"/>
 *         &lt;element name="productId" type="{http://www.fpml.org/FpML-5/recordkeeping}ProductId" minOccurs="0"/>
 *         &lt;element name="submittingPartyReportingRole" type="{http://www.fpml.org/FpML-5/recordkeeping}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseMessageHeader", propOrder = {"inReplyTo", "sentBy", "sendTo", "copyTo", "creationTimestamp",
    "expiryTimestamp", "implementationSpecification", "partyMessageInformation", "signature", "markitwireSingleSided",
    "primaryAssetClass", "productId", "submittingPartyReportingRole"})
public class ResponseMessageHeader
    extends MessageHeader {

    // Fields from here to the signature element use the FpML namespace. The last four are placed
    // in a separate namespace by their XmlElement annotations, so moving a field changes how the
    // element is named in XML.
    protected MessageId inReplyTo;
    protected MessageAddress sentBy;
    protected List<MessageAddress> sendTo;
    protected List<MessageAddress> copyTo;
    // The dateTime mapping keeps the timezone and fraction exactly as parsed. The type does not
    // require a timezone. creationTimestamp is required by the schema but not checked here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTimestamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryTimestamp;
    protected ImplementationSpecification implementationSpecification;
    protected List<PartyMessageInformation> partyMessageInformation;
    // Elements are written as Signature in the xmldsig namespace, not as "signature". The field
    // name only matches the propOrder entry.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected List<SignatureType> signature;
    // These four elements live in a namespace outside the schema fragment's base namespace, so a
    // document that uses FpML-namespace names for them will not bind to these fields.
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
     * @return possible object is {@link MessageId }
     */
    public MessageId getInReplyTo() {
        return inReplyTo;
    }

    /**
     * Sets the value of the inReplyTo property.
     *
     * @param value allowed object is {@link MessageId }
     */
    public void setInReplyTo(MessageId value) {
        inReplyTo = value;
    }

    /**
     * Gets the value of the sentBy property.
     *
     * @return possible object is {@link MessageAddress }
     */
    public MessageAddress getSentBy() {
        return sentBy;
    }

    /**
     * Sets the value of the sentBy property.
     *
     * @param value allowed object is {@link MessageAddress }
     */
    public void setSentBy(MessageAddress value) {
        sentBy = value;
    }

    /**
     * Gets the value of the sendTo property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the sendTo property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getSendTo().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MessageAddress }
     * </p>
     */
    public List<MessageAddress> getSendTo() {
        // Lazily created live list. An empty list means no sendTo elements are written.
        if (sendTo == null) {
            sendTo = new ArrayList<MessageAddress>();
        }
        return sendTo;
    }

    /**
     * Gets the value of the copyTo property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the copyTo property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getCopyTo().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MessageAddress }
     * </p>
     */
    public List<MessageAddress> getCopyTo() {
        // Same pattern as sendTo. The list is never null, and adds to it are marshalled in
        // insertion order.
        if (copyTo == null) {
            copyTo = new ArrayList<MessageAddress>();
        }
        return copyTo;
    }

    /**
     * Gets the value of the creationTimestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * Sets the value of the creationTimestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setCreationTimestamp(XMLGregorianCalendar value) {
        creationTimestamp = value;
    }

    /**
     * Gets the value of the expiryTimestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getExpiryTimestamp() {
        return expiryTimestamp;
    }

    /**
     * Sets the value of the expiryTimestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setExpiryTimestamp(XMLGregorianCalendar value) {
        expiryTimestamp = value;
    }

    /**
     * Gets the value of the implementationSpecification property.
     *
     * @return possible object is {@link ImplementationSpecification }
     */
    public ImplementationSpecification getImplementationSpecification() {
        return implementationSpecification;
    }

    /**
     * Sets the value of the implementationSpecification property.
     *
     * @param value allowed object is {@link ImplementationSpecification }
     */
    public void setImplementationSpecification(ImplementationSpecification value) {
        implementationSpecification = value;
    }

    /**
     * Gets the value of the partyMessageInformation property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the partyMessageInformation property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getPartyMessageInformation().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PartyMessageInformation }
     * </p>
     */
    public List<PartyMessageInformation> getPartyMessageInformation() {
        // Lazily created live list. There is no setter, so bulk replacement has to be done with
        // clear and addAll.
        if (partyMessageInformation == null) {
            partyMessageInformation = new ArrayList<PartyMessageInformation>();
        }
        return partyMessageInformation;
    }

    /**
     * Gets the value of the signature property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the signature property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:&nbsp;
     * <pre>
     * getSignature().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SignatureType }
     * </p>
     */
    public List<SignatureType> getSignature() {
        // Lazily created live list of signatures. It is serialized after partyMessageInformation
        // and before the extension elements, following propOrder.
        if (signature == null) {
            signature = new ArrayList<SignatureType>();
        }
        return signature;
    }

    /**
     * Gets the value of the markitwireSingleSided property.
     *
     * @return possible object is {@link String }
     */
    public String getMarkitwireSingleSided() {
        return markitwireSingleSided;
    }

    /**
     * Sets the value of the markitwireSingleSided property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMarkitwireSingleSided(String value) {
        markitwireSingleSided = value;
    }

    /**
     * Gets the value of the primaryAssetClass property.
     *
     * @return possible object is {@link AssetClass }
     */
    public AssetClass getPrimaryAssetClass() {
        return primaryAssetClass;
    }

    /**
     * Sets the value of the primaryAssetClass property.
     *
     * @param value allowed object is {@link AssetClass }
     */
    public void setPrimaryAssetClass(AssetClass value) {
        primaryAssetClass = value;
    }

    /**
     * Gets the value of the productId property.
     *
     * @return possible object is {@link ProductId }
     */
    public ProductId getProductId() {
        return productId;
    }

    /**
     * Sets the value of the productId property.
     *
     * @param value allowed object is {@link ProductId }
     */
    public void setProductId(ProductId value) {
        productId = value;
    }

    /**
     * Gets the value of the submittingPartyReportingRole property.
     *
     * @return possible object is {@link String }
     */
    public String getSubmittingPartyReportingRole() {
        return submittingPartyReportingRole;
    }

    /**
     * Sets the value of the submittingPartyReportingRole property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSubmittingPartyReportingRole(String value) {
        submittingPartyReportingRole = value;
    }

}
