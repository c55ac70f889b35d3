package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one bound, and whether it is inclusive or exclusive is carried by the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LowerBound", propOrder = {
    "minimumInclusiveOrMinimumExclusive"
})
public class LowerBound {

    // The JAXBElement name, minimumInclusive or minimumExclusive, decides the meaning. Its
    // namespace must match the one given here, or marshalling fails.
    @XmlElementRefs({
        @XmlElementRef(name = "minimumInclusive", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "minimumExclusive", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<BigDecimal> minimumInclusiveOrMinimumExclusive;

    /**
     * Gets the value of the minimumInclusiveOrMinimumExclusive property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public JAXBElement<BigDecimal> getMinimumInclusiveOrMinimumExclusive() {
        return minimumInclusiveOrMinimumExclusive;
    }

    /**
     * Sets the value of the minimumInclusiveOrMinimumExclusive property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public void setMinimumInclusiveOrMinimumExclusive(JAXBElement<BigDecimal> value) {
        this.minimumInclusiveOrMinimumExclusive = value;
    }

}
