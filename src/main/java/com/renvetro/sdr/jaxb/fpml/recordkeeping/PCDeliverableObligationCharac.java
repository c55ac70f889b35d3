package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A structure defining partial cash settlement deliverable obligation characteristics.
 * 
 * <p>Java class for PCDeliverableObligationCharac complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PCDeliverableObligationCharac">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applicable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="partialCashSettlement" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCDeliverableObligationCharac", propOrder = {
        "applicable",
        "partialCashSettlement"
})
@XmlSeeAlso({
        // Registering the subclass makes LoanParticipation known to any JAXB context built from
        // this class.
        LoanParticipation.class
})
public class PCDeliverableObligationCharac {

    // These are boxed Booleans, so null means the element is absent. Unboxing an unset value
    // throws a NullPointerException.
    protected Boolean applicable;
    protected Boolean partialCashSettlement;

    /**
     * Gets the value of the applicable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isApplicable() {
        // Returns null rather than false when the element was not present.
        return applicable;
    }

    /**
     * Sets the value of the applicable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setApplicable(Boolean value) {
        this.applicable = value;
    }

    /**
     * Gets the value of the partialCashSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPartialCashSettlement() {
        return partialCashSettlement;
    }

    /**
     * Sets the value of the partialCashSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPartialCashSettlement(Boolean value) {
        this.partialCashSettlement = value;
    }

}
