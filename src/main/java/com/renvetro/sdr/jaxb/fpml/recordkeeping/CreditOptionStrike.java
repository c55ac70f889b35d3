package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditOptionStrike complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditOptionStrike", propOrder = {
    "spreadOrPriceOrStrikeReference"
})
public class CreditOptionStrike {

    // Choice of spread, price or strikeReference, held one at a time. The JAXBElement's name, not
    // the value's Java type, decides which element is written.
    @XmlElementRefs({
        @XmlElementRef(name = "spread", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "price", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "strikeReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class, required = false)
    })
    protected JAXBElement<?> spreadOrPriceOrStrikeReference;

    /**
     * Gets the value of the spreadOrPriceOrStrikeReference property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ? }{@code >} }
     *     
     */
    public JAXBElement<?> getSpreadOrPriceOrStrikeReference() {
        // Null when none of the three elements was present. Use getName() to tell spread, price
        // and strikeReference apart.
        return spreadOrPriceOrStrikeReference;
    }

    /**
     * Sets the value of the spreadOrPriceOrStrikeReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ? }{@code >} }
     *     
     */
    public void setSpreadOrPriceOrStrikeReference(JAXBElement<?> value) {
        this.spreadOrPriceOrStrikeReference = value;
    }

}
