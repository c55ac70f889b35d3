package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SwapAdditionalTerms complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SwapAdditionalTerms", propOrder = {
    "bondReference"
})
public class SwapAdditionalTerms {

    // Optional. A null value omits bondReference, and a missing element leaves the field null
    // after unmarshalling.
    protected BondReference bondReference;

    /**
     * Gets the value of the bondReference property.
     * 
     * @return
     *     possible object is
     *     {@link BondReference }
     *     
     */
    public BondReference getBondReference() {
        return bondReference;
    }

    /**
     * Sets the value of the bondReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link BondReference }
     *     
     */
    public void setBondReference(BondReference value) {
        this.bondReference = value;
    }

}
