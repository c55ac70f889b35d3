package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Simple content: the enum is the element text and id is an optional attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifiedPayerReceiver", propOrder = {
    "value"
})
public class IdentifiedPayerReceiver {

    // Text that is not one of the enum's constants does not map to a value, so the field can be
    // null even when the element is present.
    @XmlValue
    protected PayerReceiverEnum value;
    // This id is the key that IDREF attributes elsewhere in the document resolve against, so it
    // must be unique. CollapsedStringAdapter trims it and collapses its whitespace before it is
    // stored.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link PayerReceiverEnum }
     *     
     */
    public PayerReceiverEnum getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link PayerReceiverEnum }
     *     
     */
    public void setValue(PayerReceiverEnum value) {
        this.value = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
