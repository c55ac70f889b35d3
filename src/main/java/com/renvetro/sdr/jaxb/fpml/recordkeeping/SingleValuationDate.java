package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A type defining a single valuation date as a number of business days.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SingleValuationDate", propOrder = {
    "businessDays"
})
@XmlSeeAlso({
    MultipleValuationDates.class
})
public class SingleValuationDate {

    // The schema allows only values of zero or more. BigInteger keeps schema values of any size,
    // but a negative value set here is accepted and only a validating marshaller rejects it.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger businessDays;

    /**
     * Gets the value of the businessDays property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBusinessDays() {
        return businessDays;
    }

    /**
     * Sets the value of the businessDays property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBusinessDays(BigInteger value) {
        // Null omits the element, and no range check is made here.
        this.businessDays = value;
    }

}
