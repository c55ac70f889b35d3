package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The three elements follow propOrder. Stub is registered as a subclass so its content marshals
 * through this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StubValue", propOrder = {
    "floatingRate",
    "stubRate",
    "stubAmount"
})
@XmlSeeAlso({
    Stub.class
})
public class StubValue {

    // Lazily created list; it stays null until it is first read or unmarshalled.
    protected List<FloatingRate> floatingRate;
    // Optional. Nothing here stops stubRate, stubAmount and floating rates from being set
    // together.
    protected BigDecimal stubRate;
    protected Money stubAmount;

    /**
     * Gets the value of the floatingRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the floatingRate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFloatingRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FloatingRate }
     * 
     * 
     */
    public List<FloatingRate> getFloatingRate() {
        // An empty list writes no floatingRate elements, and the getter never returns null.
        if (floatingRate == null) {
            floatingRate = new ArrayList<FloatingRate>();
        }
        return this.floatingRate;
    }

    /**
     * Gets the value of the stubRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getStubRate() {
        return stubRate;
    }

    /**
     * Sets the value of the stubRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setStubRate(BigDecimal value) {
        this.stubRate = value;
    }

    /**
     * Gets the value of the stubAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getStubAmount() {
        return stubAmount;
    }

    /**
     * Sets the value of the stubAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setStubAmount(Money value) {
        this.stubAmount = value;
    }

}
