package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlMwWorkflow complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlMwWorkflow", propOrder = {
    "citimlDealState",
    "citimlProcessState",
    "citimlBookingState"
})
public class CitimlMwWorkflow {

    // All three states are plain strings with no constraint on their values; any of them may be
    // null when the element is absent.
    protected String citimlDealState;
    // Written after the deal state and before the booking state, as the propOrder list requires.
    protected String citimlProcessState;
    // Written last; reordering these fields has no effect on output because propOrder fixes the
    // order.
    protected String citimlBookingState;

    /**
     * Gets the value of the citimlDealState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlDealState() {
        return citimlDealState;
    }

    /**
     * Sets the value of the citimlDealState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlDealState(String value) {
        this.citimlDealState = value;
    }

    /**
     * Gets the value of the citimlProcessState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlProcessState() {
        return citimlProcessState;
    }

    /**
     * Sets the value of the citimlProcessState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlProcessState(String value) {
        this.citimlProcessState = value;
    }

    /**
     * Gets the value of the citimlBookingState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlBookingState() {
        return citimlBookingState;
    }

    /**
     * Sets the value of the citimlBookingState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlBookingState(String value) {
        this.citimlBookingState = value;
    }

}
