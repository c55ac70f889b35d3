package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The bank id comes before the optional name in the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceBank", propOrder = {
    "referenceBankId",
    "referenceBankName"
})
public class ReferenceBank {

    // Required: a null id gives a bank element without its mandatory child, which validation
    // rejects.
    @XmlElement(required = true)
    protected ReferenceBankId referenceBankId;
    // A plain String with no whitespace adapter, so the name text is kept as written.
    protected String referenceBankName;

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

    /**
     * Gets the value of the referenceBankName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceBankName() {
        return referenceBankName;
    }

    /**
     * Sets the value of the referenceBankName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceBankName(String value) {
        this.referenceBankName = value;
    }

}
