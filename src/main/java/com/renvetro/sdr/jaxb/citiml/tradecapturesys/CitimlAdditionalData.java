/*
 * Binds XML additional data: an optional MIME type followed by exactly one content element. That
 * element is held as a JAXBElement, whose element name tells which of four alternatives was
 * present. The nested class holds an original message as a raw DOM element, left unparsed.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAdditionalData", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "citiMimeType",
    "stringOrCitimlHexadecimalBinaryOrCitimlBase64Binary"
})
public class CitimlAdditionalData {

    protected CitimlMimeType citiMimeType;
    // During unmarshalling, JAXB chooses the alternative by matching the element's name and
    // namespace against these four references. On marshalling, the QName of the JAXBElement that
    // was set decides which element is written, so setting a value needs a JAXBElement with the
    // right name, not a bare object.
    @XmlElementRefs({
        @XmlElementRef(name = "citimlHexadecimalBinary", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlBase64Binary", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "string", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", type = JAXBElement.class),
        @XmlElementRef(name = "citimlOriginalMessage", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", type = JAXBElement.class)
    })
    protected JAXBElement<?> stringOrCitimlHexadecimalBinaryOrCitimlBase64Binary;


    public CitimlMimeType getCitiMimeType() {
        return citiMimeType;
    }

    public void setCitiMimeType(CitimlMimeType value) {
        this.citiMimeType = value;
    }

    public JAXBElement<?> getStringOrCitimlHexadecimalBinaryOrCitimlBase64Binary() {
        return stringOrCitimlHexadecimalBinaryOrCitimlBase64Binary;
    }

    public void setStringOrCitimlHexadecimalBinaryOrCitimlBase64Binary(JAXBElement<?> value) {
        this.stringOrCitimlHexadecimalBinaryOrCitimlBase64Binary = value;
    }



    // Wraps whatever single element appears inside an original message. The content is kept as a
    // DOM Element rather than being bound to Java classes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "any"
    })
    public static class CitimlOriginalMessage {

        // Holds only one element. JAXB keeps the element as a DOM node because no lax binding is
        // requested.
        @XmlAnyElement
        protected Element any;

        public Element getAny() {
            return any;
        }

        public void setAny(Element value) {
            this.any = value;
        }

    }

}
