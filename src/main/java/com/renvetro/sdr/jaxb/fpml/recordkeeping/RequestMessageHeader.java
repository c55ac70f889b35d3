package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RequestMessageHeader complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestMessageHeader", propOrder = {
    "sentBy",
    "creationTimestamp",
    "implementationSpecification",
    "markitwireSingleSided",
    "primaryAssetClass",
    "productId"
})
public class RequestMessageHeader
    extends MessageHeader
{

    // The schema requires sentBy and creationTimestamp, yet nothing here enforces that, and a null
    // one is omitted on marshal. Both are written after the elements inherited from MessageHeader,
    // in propOrder order.
    @XmlElement(required = true)
    protected MessageAddress sentBy;
    // This is written as xsd:dateTime from the calendar's own fields. A timezone set on it appears
    // in the output, and an undefined one yields a value with no offset.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTimestamp;
    protected ImplementationSpecification implementationSpecification;
    // These three elements carry an explicit namespace and are read and written only in it. If an
    // input document puts them in a different namespace, they are not matched and the fields stay
    // null.
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected String markitwireSingleSided;
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected AssetClass primaryAssetClass;
    @XmlElement(namespace = "http://www.renvetro.com/citisdrre-fpml/recordkeeping")
    protected ProductId productId;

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
     * Gets the value of the creationTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreationTimestamp() {
        // This returns the stored calendar itself, not a copy, so changing the returned object
        // changes this header.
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
     * Gets the value of the markitwireSingleSided property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMarkitwireSingleSided() {
        // This is a plain String with no whitespace adapter, so leading and trailing spaces in the
        // document are kept exactly as read.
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

}
