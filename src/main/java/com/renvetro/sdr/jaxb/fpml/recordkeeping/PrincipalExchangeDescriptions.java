package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PrincipalExchangeDescriptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalExchangeDescriptions", propOrder = {
    "principalExchangeAmount"
})
public class PrincipalExchangeDescriptions {

    // required only marks the element as mandatory in the schema. Without schema validation, a
    // null amount is silently left out when marshalling, which yields a document the schema
    // rejects.
    @XmlElement(required = true)
    protected PrincipalExchangeAmount principalExchangeAmount;

    /**
     * Gets the value of the principalExchangeAmount property.
     * 
     * @return
     *     possible object is
     *     {@link PrincipalExchangeAmount }
     *     
     */
    public PrincipalExchangeAmount getPrincipalExchangeAmount() {
        return principalExchangeAmount;
    }

    /**
     * Sets the value of the principalExchangeAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link PrincipalExchangeAmount }
     *     
     */
    public void setPrincipalExchangeAmount(PrincipalExchangeAmount value) {
        this.principalExchangeAmount = value;
    }

}
