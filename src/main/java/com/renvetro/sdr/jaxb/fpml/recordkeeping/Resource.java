package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Gets or sets a wrapper object used to act as a container of all the details necessary to identify and describe 
 *   a resource.
 * 
 * <p>Java class for Resource complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Resource">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resourceId" type="{http://www.fpml.org/FpML-5/recordkeeping}ResourceId"/>
 *         &lt;element name="resourceType" type="{http://www.fpml.org/FpML-5/recordkeeping}ResourceType"/>
 *         &lt;element name="language" type="{http://www.fpml.org/FpML-5/recordkeeping}Language" minOccurs="0"/>
 *         &lt;element name="sizeInBytes" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="length" type="{http://www.fpml.org/FpML-5/recordkeeping}ResourceLength" minOccurs="0"/>
 *         &lt;element name="mimeType" type="{http://www.fpml.org/FpML-5/recordkeeping}MimeType" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="comments" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}hexadecimalBinary"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}base64Binary"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}url"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}string"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resource", propOrder = { "resourceId", "resourceType", "language", "sizeInBytes", "length",
    "mimeType", "name", "comments", "stringOrHexadecimalBinaryOrBase64Binary" })
public class Resource
{

    // With FIELD access, JAXB binds these fields directly and skips the setters. Element order on
    // output follows propOrder, not the order in which the fields are declared.
    protected ResourceId resourceId;
    protected ResourceType resourceType;
    protected Language language;
    // A decimal is kept here even though the value counts bytes, so fractional or negative input
    // is not rejected at this level.
    protected BigDecimal sizeInBytes;
    protected ResourceLength length;
    protected MimeType mimeType;
    // The adapter turns tabs, carriage returns and line feeds into spaces when unmarshalling, so a
    // name read from XML never contains those characters. Comments keep them, because comments is
    // a plain string.
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String name;
    protected String comments;
    // The schema choice needs exactly one of these four elements, but only one field holds it. The
    // element's QName tells which branch was read, so code must check getName() before it casts
    // getValue().
    @XmlElementRefs({ @XmlElementRef(name = "hexadecimalBinary", namespace = "http://www.fpml.org/FpML-5/recordkeeping",
        type = JAXBElement.class),
        @XmlElementRef(name = "base64Binary", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "url", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "string", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class) })
    protected JAXBElement<?> stringOrHexadecimalBinaryOrBase64Binary;

    /**
     * Gets the value of the resourceId property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceId }
     *     
     */
    public ResourceId getResourceId() {
        // Required by the schema, yet nothing here enforces it, so this stays null until it is set
        // or unmarshalled.
        return resourceId;
    }

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceId }
     *     
     */
    public void setResourceId(ResourceId value) {
        this.resourceId = value;
    }

    /**
     * Gets the value of the resourceType property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceType }
     *     
     */
    public ResourceType getResourceType() {
        return resourceType;
    }

    /**
     * Sets the value of the resourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceType }
     *     
     */
    public void setResourceType(ResourceType value) {
        this.resourceType = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link Language }
     *     
     */
    public Language getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link Language }
     *     
     */
    public void setLanguage(Language value) {
        this.language = value;
    }

    /**
     * Gets the value of the sizeInBytes property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSizeInBytes() {
        return sizeInBytes;
    }

    /**
     * Sets the value of the sizeInBytes property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSizeInBytes(BigDecimal value) {
        this.sizeInBytes = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceLength }
     *     
     */
    public ResourceLength getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceLength }
     *     
     */
    public void setLength(ResourceLength value) {
        this.length = value;
    }

    /**
     * Gets the value of the mimeType property.
     * 
     * @return
     *     possible object is
     *     {@link MimeType }
     *     
     */
    public MimeType getMimeType() {
        return mimeType;
    }

    /**
     * Sets the value of the mimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link MimeType }
     *     
     */
    public void setMimeType(MimeType value) {
        this.mimeType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
     * Gets the value of the stringOrHexadecimalBinaryOrBase64Binary property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}{@code >}
     *     
     */
    public JAXBElement<?> getStringOrHexadecimalBinaryOrBase64Binary() {
        // Returns null when no choice element has been set. An unmarshalled document that matches
        // the schema always fills it.
        return stringOrHexadecimalBinaryOrBase64Binary;
    }

    /**
     * Sets the value of the stringOrHexadecimalBinaryOrBase64Binary property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Object }{@code >}{@code >}
     *     
     */
    public void setStringOrHexadecimalBinaryOrBase64Binary(JAXBElement<?> value) {
        // The JAXBElement passed in must carry one of the four QNames listed above. Any other name
        // cannot be matched to an element reference when marshalling.
        this.stringOrHexadecimalBinaryOrBase64Binary = value;
    }

}
