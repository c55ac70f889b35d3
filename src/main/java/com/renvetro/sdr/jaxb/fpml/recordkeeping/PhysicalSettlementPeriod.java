package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.io.Serializable;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * The period of time in which the physical settlement has to occur. PhysicalSettlementPeriod is a proxy for
 * BusinessCenters.
 * 
 * <p>Java class for PhysicalSettlementPeriod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PhysicalSettlementPeriod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;sequence>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessDays"/>
 *         &lt;/sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}maximumBusinessDays"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}businessDaysNotSpecified"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PhysicalSettlementPeriod", propOrder = {
    "businessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays"
})
public class PhysicalSettlementPeriod {

    // Only one of businessDays, maximumBusinessDays or businessDaysNotSpecified is held. The
    // wrapper's QName distinguishes them, since their values share only the Serializable bound.
    @XmlElementRefs({
        // Alternatives are bound as element references so that values of similar types stay tied
        // to their element names.
        @XmlElementRef(name = "businessDays", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "maximumBusinessDays", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "businessDaysNotSpecified", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<? extends Serializable> businessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays;

    /**
     * Gets the value of the businessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Serializable }{@code >}
     *     {@link JAXBElement }{@code <}{@link Serializable }{@code >}
     *     {@link JAXBElement }{@code <}{@link Serializable }{@code >}
     *     
     */
    public JAXBElement<? extends Serializable> getBusinessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays() {
        // May be null. Callers should branch on getName() of the returned element before reading
        // its value.
        return businessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays;
    }

    /**
     * Sets the value of the businessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Serializable }{@code >}
     *     {@link JAXBElement }{@code <}{@link Serializable }{@code >}
     *     {@link JAXBElement }{@code <}{@link Serializable }{@code >}
     *     
     */
    public void setBusinessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays(JAXBElement<? extends Serializable> value) {
        // Replaces whichever alternative was set before; a JAXBElement with a QName not listed
        // above will not match this property.
        this.businessDaysNotSpecifiedOrBusinessDaysOrMaximumBusinessDays = value;
    }

}
