package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReferenceBank complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceBank", propOrder = {
    "referenceBankId"
})
public class ReferenceBank {

    // The schema requires this element, but JAXB does not check that when marshalling. A null
    // referenceBankId is simply left out, and the output then fails schema validation.
    @XmlElement(required = true)
    protected ReferenceBankId referenceBankId;

    /**
     * Gets the value of the referenceBankId property.
     * 
     * @return
     *     possible object is
     *     {@link ReferenceBankId }
     *     
     */
    public ReferenceBankId getReferenceBankId() {
        return referenceBankId;
    }

    /**
     * Sets the value of the referenceBankId property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReferenceBankId }
     *     
     */
    public void setReferenceBankId(ReferenceBankId value) {
        this.referenceBankId = value;
    }

}
