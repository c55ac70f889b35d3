package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SettlementProvision complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementProvision", propOrder = {
    "nonDeliverableSettlement"
})
public class SettlementProvision {

    // Optional. A null value means no nonDeliverableSettlement element is written, and reading XML
    // without that element leaves the field null.
    protected NonDeliverableSettlement nonDeliverableSettlement;

    /**
     * Gets the value of the nonDeliverableSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link NonDeliverableSettlement }
     *     
     */
    public NonDeliverableSettlement getNonDeliverableSettlement() {
        return nonDeliverableSettlement;
    }

    /**
     * Sets the value of the nonDeliverableSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonDeliverableSettlement }
     *     
     */
    public void setNonDeliverableSettlement(NonDeliverableSettlement value) {
        this.nonDeliverableSettlement = value;
    }

}
