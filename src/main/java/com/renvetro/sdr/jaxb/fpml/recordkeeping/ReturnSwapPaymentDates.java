package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Interim payment dates come before the final payment date in the XML, following propOrder. Either
 * may be null and is then omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapPaymentDates", propOrder = {
    "paymentDatesInterim",
    "paymentDateFinal"
})
public class ReturnSwapPaymentDates {

    protected AdjustableOrRelativeDates paymentDatesInterim;
    protected AdjustableOrRelativeDate paymentDateFinal;
    // The id is collapsed and registered as an XML ID so that other elements can reference this
    // schedule. Leaving it null just means nothing can point here.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the paymentDatesInterim property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDates }
     *     
     */
    public AdjustableOrRelativeDates getPaymentDatesInterim() {
        return paymentDatesInterim;
    }

    /**
     * Sets the value of the paymentDatesInterim property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDates }
     *     
     */
    public void setPaymentDatesInterim(AdjustableOrRelativeDates value) {
        this.paymentDatesInterim = value;
    }

    /**
     * Gets the value of the paymentDateFinal property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getPaymentDateFinal() {
        return paymentDateFinal;
    }

    /**
     * Sets the value of the paymentDateFinal property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setPaymentDateFinal(AdjustableOrRelativeDate value) {
        this.paymentDateFinal = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
