package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProtectionTerms complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtectionTerms", propOrder = {
    "calculationAmount",
    "creditEvents",
    "obligations",
    "floatingAmountEvents"
})
public class ProtectionTerms {

    // Elements are written in propOrder: calculationAmount, creditEvents, obligations,
    // floatingAmountEvents. Renaming a field means renaming it in propOrder too, or building the
    // JAXB context fails. Only calculationAmount is required, but a null one is still omitted on
    // marshal without schema validation.
    @XmlElement(required = true)
    protected Money calculationAmount;
    // These three are optional and left out when null. Their getters can return null, so check
    // before dereferencing.
    protected CreditEvents creditEvents;
    protected Obligations obligations;
    protected FloatingAmountEvents floatingAmountEvents;

    /**
     * Gets the value of the calculationAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getCalculationAmount() {
        return calculationAmount;
    }

    /**
     * Sets the value of the calculationAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setCalculationAmount(Money value) {
        this.calculationAmount = value;
    }

    /**
     * Gets the value of the creditEvents property.
     * 
     * @return
     *     possible object is
     *     {@link CreditEvents }
     *     
     */
    public CreditEvents getCreditEvents() {
        return creditEvents;
    }

    /**
     * Sets the value of the creditEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreditEvents }
     *     
     */
    public void setCreditEvents(CreditEvents value) {
        this.creditEvents = value;
    }

    /**
     * Gets the value of the obligations property.
     * 
     * @return
     *     possible object is
     *     {@link Obligations }
     *     
     */
    public Obligations getObligations() {
        return obligations;
    }

    /**
     * Sets the value of the obligations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Obligations }
     *     
     */
    public void setObligations(Obligations value) {
        this.obligations = value;
    }

    /**
     * Gets the value of the floatingAmountEvents property.
     * 
     * @return
     *     possible object is
     *     {@link FloatingAmountEvents }
     *     
     */
    public FloatingAmountEvents getFloatingAmountEvents() {
        return floatingAmountEvents;
    }

    /**
     * Sets the value of the floatingAmountEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link FloatingAmountEvents }
     *     
     */
    public void setFloatingAmountEvents(FloatingAmountEvents value) {
        this.floatingAmountEvents = value;
    }

}
