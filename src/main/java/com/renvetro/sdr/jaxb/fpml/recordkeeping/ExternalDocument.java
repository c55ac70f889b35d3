package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExternalDocument complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExternalDocument">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}mimeType" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}attachmentReference"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}hexadecimalBinary"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}url"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}string"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}base64Binary"/>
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
@XmlType(name = "ExternalDocument", propOrder = {
    "mimeType",
    "stringOrHexadecimalBinaryOrBase64Binary"
})
public class ExternalDocument {

    // The mime type is optional and may be null even when document content is present.
    protected MimeType mimeType;
    // The schema choice allows exactly one of five elements, so a single JAXBElement holds
    // whichever one was present, and its element name tells which it was.
    @XmlElementRefs({
        // Each reference needs a matching factory method in the package's ObjectFactory, or JAXB
        // cannot create that element.
        @XmlElementRef(name = "attachmentReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "hexadecimalBinary", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "url", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "string", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "base64Binary", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> stringOrHexadecimalBinaryOrBase64Binary;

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
     * Gets the value of the stringOrHexadecimalBinaryOrBase64Binary property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }
     *     
     */
    public JAXBElement<?> getStringOrHexadecimalBinaryOrBase64Binary() {
        return stringOrHexadecimalBinaryOrBase64Binary;
    }

    /**
     * Sets the value of the stringOrHexadecimalBinaryOrBase64Binary property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }
     *     
     */
    public void setStringOrHexadecimalBinaryOrBase64Binary(JAXBElement<?> value) {
        // The field is named after only three of the five choices, but any of the five wrapped
        // elements may be stored here; the caller must pick a QName from those listed above.
        this.stringOrHexadecimalBinaryOrBase64Binary = value;
    }

}
