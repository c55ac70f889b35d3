package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenericFrequency complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFrequency", propOrder = {
    "payerPartyReferenceOrUnderlyerReference"
})
public class GenericFrequency
    extends Frequency
{

    // Holds at most one of the two elements. The element name is chosen from the object's runtime
    // class, so the value should be a PartyReference or an AssetReference.
    @XmlElements({
        @XmlElement(name = "payerPartyReference", type = PartyReference.class),
        @XmlElement(name = "underlyerReference", type = AssetReference.class)
    })
    protected Object payerPartyReferenceOrUnderlyerReference;

    /**
     * Gets the value of the payerPartyReferenceOrUnderlyerReference property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getPayerPartyReferenceOrUnderlyerReference() {
        return payerPartyReferenceOrUnderlyerReference;
    }

    /**
     * Sets the value of the payerPartyReferenceOrUnderlyerReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setPayerPartyReferenceOrUnderlyerReference(Object value) {
        this.payerPartyReferenceOrUnderlyerReference = value;
    }

}
