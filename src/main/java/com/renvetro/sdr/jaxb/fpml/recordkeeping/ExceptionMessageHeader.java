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
 * Header for the report of an exception, error or warning to a business problem.
 * 
 * <p>Java class for ExceptionMessageHeader complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExceptionMessageHeader">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}MessageHeader">
 *       &lt;sequence>
 *         &lt;element name="inReplyTo" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageId" minOccurs="0"/>
 *         &lt;element name="sentBy" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageAddress" minOccurs="0"/>
 *         &lt;element name="sendTo" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageAddress" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="copyTo" type="{http://www.fpml.org/FpML-5/recordkeeping}MessageAddress" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="creationTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="expiryTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="implementationSpecification" type="{http://www.fpml.org/FpML-5/recordkeeping}ImplementationSpecification" minOccurs="0"/>
 *         &lt;element name="partyMessageInformation" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyMessageInformation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}Signature" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.renvetro.com/citisdrre-fpml/recordkeeping}markitwireSingleSided" minOccurs="0"/>
 *         &lt;element ref="{http://www.renvetro.com/citisdrre-fpml/recordkeeping}primaryAssetClass" minOccurs="0"/>
 *         &lt;element ref="{http://www.renvetro.com/citisdrre-fpml/recordkeeping}productId" minOccurs="0"/>
 *         &lt;element ref="{http://www.renvetro.com/citisdrre-fpml/recordkeeping}submittingPartyReportingRole" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionMessageHeader", propOrder = {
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
public class ExceptionMessageHeader
    extends MessageHeader
{

    // Field order must match propOrder and the schema sequence, which follows the fields of the
    // MessageHeader base class.
    protected MessageId inReplyTo;
    protected MessageAddress sentBy;
    // sendTo and copyTo may each repeat; an empty list writes no element.
    protected List<MessageAddress> sendTo;
    protected List<MessageAddress> copyTo;
    // XMLGregorianCalendar keeps the timezone offset exactly as parsed, or its absence, when the
    // value is written back.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTimestamp;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expiryTimestamp;
    protected ImplementationSpecification implementationSpecification;
    protected List<PartyMessageInformation> partyMessageInformation;
    // Lives in the XML Signature namespace with the capitalised element name Signature, not the
    // FpML namespace; zero or more may appear.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected List<SignatureType> signature;
    // These last four elements come from the citisdrre-fpml namespace rather than the FpML one, so
    // each sets its own namespace; removing it would write them in the wrong namespace.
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
     * The routing information.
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
        // Routing lists are created lazily; addresses added through the returned list appear in
        // the message in list order.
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
        // A live list like sendTo; empty means no copyTo elements are written.
        if (copyTo == null) {
            copyTo = new ArrayList<MessageAddress>();
        }
        return this.copyTo;
    }

    /**
     * The date-time that the message was created.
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
     * The date-time that the information in the message is no longer current.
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
     * Specifies the implementation of the protocol that is used to deliver the message.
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
        // Lazily created; an empty list writes no partyMessageInformation element.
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
        // Signatures added here are written in list order after partyMessageInformation, following
        // propOrder.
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
     * The primary asset class of the product being reported.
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
     * Identifies the product type being reported.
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
