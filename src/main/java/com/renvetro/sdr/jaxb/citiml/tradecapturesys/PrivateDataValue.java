package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PrivateDataValue complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PrivateDataValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element ref="citimlVersionedTradeId"/>
 *         &lt;element ref="value"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivateDataValue", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "valueOrCitimlVersionedTradeId"
})
public class PrivateDataValue {

    // The two names form a choice, so only one element is bound at a time. The runtime type of the
    // field decides which element name is written when marshalled.
    @XmlElements({
        // A CitimlVersionedTradeId instance is written as citimlVersionedTradeId and a String as
        // value. Any other type cannot be marshalled under either name.
        @XmlElement(name = "citimlVersionedTradeId", type = CitimlVersionedTradeId.class),
        @XmlElement(name = "value", type = String.class)
    })
    protected Object valueOrCitimlVersionedTradeId;

    /**
     * Gets the value of the valueOrCitimlVersionedTradeId property.
     * 
     * @return
     *     possible object is
     *     {@link CitimlVersionedTradeId }
     *     {@link String }
     *     
     */
    public Object getValueOrCitimlVersionedTradeId() {
        // Callers have to test instanceof to tell which branch of the choice was read. This
        // returns null when neither element was present.
        return valueOrCitimlVersionedTradeId;
    }

    /**
     * Sets the value of the valueOrCitimlVersionedTradeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CitimlVersionedTradeId }
     *     {@link String }
     *     
     */
    public void setValueOrCitimlVersionedTradeId(Object value) {
        // Only CitimlVersionedTradeId or String should be stored here, because the mapping has no
        // element name for any other type.
        this.valueOrCitimlVersionedTradeId = value;
    }

}
