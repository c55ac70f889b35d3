package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalData", propOrder = {
    "mimeType",
    "stringOrHexadecimalBinaryOrBase64Binary"
})
public class AdditionalData {

    protected MimeType mimeType;
    // The four element refs share one field, so at most one of originalMessage, string,
    // hexadecimalBinary or base64Binary is held; the element name in the JAXBElement shows which
    // one.
    @XmlElementRefs({
        @XmlElementRef(name = "originalMessage", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "base64Binary", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "string", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "hexadecimalBinary", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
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
     *     {@link JAXBElement }{@code <}{@link AdditionalData.OriginalMessage }{@code >}
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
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
     *     {@link JAXBElement }{@code <}{@link AdditionalData.OriginalMessage }{@code >}
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     *     
     */
    public void setStringOrHexadecimalBinaryOrBase64Binary(JAXBElement<?> value) {
        this.stringOrHexadecimalBinaryOrBase64Binary = value;
    }


    /**
     * The contents of the unprocessed Element.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class OriginalMessage {

        // Holds one arbitrary DOM element, kept as it is and not bound to a class.
        @XmlAnyElement
        protected Element any;

        /**
         * Gets the value of the any property.
         * 
         * @return
         *     possible object is
         *     {@link Element }
         *     
         */
        public Element getAny() {
            return any;
        }

        /**
         * Sets the value of the any property.
         * 
         * @param value
         *     allowed object is
         *     {@link Element }
         *     
         */
        public void setAny(Element value) {
            this.any = value;
        }

    }

}
