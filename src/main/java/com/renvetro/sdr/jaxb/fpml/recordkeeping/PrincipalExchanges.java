package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PrincipalExchanges complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrincipalExchanges", propOrder = {
    "initialExchange",
    "finalExchange",
    "intermediateExchange"
})
public class PrincipalExchanges {

    // All three flags are required by the schema and written in propOrder: initial, final,
    // intermediate. Because they are held as Boolean, each can still be null after construction or
    // a lax unmarshal, and a null flag is omitted on marshal.
    @XmlElement(required = true)
    protected Boolean initialExchange;
    @XmlElement(required = true)
    protected Boolean finalExchange;
    @XmlElement(required = true)
    protected Boolean intermediateExchange;

    /**
     * Gets the value of the initialExchange property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInitialExchange() {
        // May return null. Unboxing it directly, as in if (p.isInitialExchange()), throws
        // NullPointerException. Boolean.TRUE.equals(...) treats null as false.
        return initialExchange;
    }

    /**
     * Sets the value of the initialExchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInitialExchange(Boolean value) {
        this.initialExchange = value;
    }

    /**
     * Gets the value of the finalExchange property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFinalExchange() {
        return finalExchange;
    }

    /**
     * Sets the value of the finalExchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFinalExchange(Boolean value) {
        this.finalExchange = value;
    }

    /**
     * Gets the value of the intermediateExchange property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIntermediateExchange() {
        return intermediateExchange;
    }

    /**
     * Sets the value of the intermediateExchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIntermediateExchange(Boolean value) {
        this.intermediateExchange = value;
    }

}
