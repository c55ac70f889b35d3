package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DividendPeriod complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendPeriod", propOrder = {
    "unadjustedStartDate",
    "unadjustedEndDate"
})
@XmlSeeAlso({
    // Because the class is abstract, any instance is one of these listed subclasses. Listing them
    // lets a JAXBContext built from this type bind them too.
    DividendPeriodDividend.class,
    DividendPeriodPayment.class
})
public abstract class DividendPeriod {

    // Both dates are optional and start as null. A null date writes no element, and propOrder
    // always writes the start date before the end date.
    protected IdentifiedDate unadjustedStartDate;
    protected IdentifiedDate unadjustedEndDate;

    /**
     * Gets the value of the unadjustedStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getUnadjustedStartDate() {
        return unadjustedStartDate;
    }

    /**
     * Sets the value of the unadjustedStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setUnadjustedStartDate(IdentifiedDate value) {
        this.unadjustedStartDate = value;
    }

    /**
     * Gets the value of the unadjustedEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifiedDate }
     *     
     */
    public IdentifiedDate getUnadjustedEndDate() {
        return unadjustedEndDate;
    }

    /**
     * Sets the value of the unadjustedEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifiedDate }
     *     
     */
    public void setUnadjustedEndDate(IdentifiedDate value) {
        this.unadjustedEndDate = value;
    }

}
