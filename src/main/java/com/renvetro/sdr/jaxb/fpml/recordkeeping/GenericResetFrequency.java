package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type adds only an optional underlyer reference to the fields it inherits from Frequency. It
 * is written after the inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericResetFrequency", propOrder = {
    "underlyerReference"
})
public class GenericResetFrequency
    extends Frequency
{

    // Null means the element is absent and it is not written out.
    protected UnderlyerReference underlyerReference;

    /**
     * Gets the value of the underlyerReference property.
     * 
     * @return
     *     possible object is
     *     {@link UnderlyerReference }
     *     
     */
    public UnderlyerReference getUnderlyerReference() {
        return underlyerReference;
    }

    /**
     * Sets the value of the underlyerReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnderlyerReference }
     *     
     */
    public void setUnderlyerReference(UnderlyerReference value) {
        this.underlyerReference = value;
    }

}
