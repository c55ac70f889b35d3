package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for MultipleValuationDates, which is registered below, so its subclass content can be
 * marshalled through this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SingleValuationDate", propOrder = {
    "businessDays"
})
@XmlSeeAlso({
    MultipleValuationDates.class
})
public class SingleValuationDate {

    // Mapped to the schema nonNegativeInteger; the setter does not check the sign, so a negative
    // BigInteger is only rejected by schema validation.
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
        this.businessDays = value;
    }

}
