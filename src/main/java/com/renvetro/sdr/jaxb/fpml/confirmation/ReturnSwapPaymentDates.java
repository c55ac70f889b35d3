package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ReturnSwapPaymentDates complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnSwapPaymentDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paymentDatesInterim" type="{http://www.fpml.org/FpML-5/confirmation}AdjustableOrRelativeDates" minOccurs="0"/>
 *         &lt;element name="paymentDateFinal" type="{http://www.fpml.org/FpML-5/confirmation}AdjustableOrRelativeDate"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapPaymentDates", propOrder = {
    "paymentDatesInterim",
    "paymentDateFinal"
})
public class ReturnSwapPaymentDates {

    // Optional in the schema; null means there are no interim payment dates.
    protected AdjustableOrRelativeDates paymentDatesInterim;
    // Required by the schema, though nothing here rejects null.
    @XmlElement(required = true)
    protected AdjustableOrRelativeDate paymentDateFinal;
    // The id is collapsed on unmarshal (whitespace runs become single spaces, ends trimmed) and
    // registered as an XML ID, so IDREF fields elsewhere can point at this object. It must be
    // unique within a document.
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
        // Changing the id after references to this object exist changes what those references
        // write out on marshal.
        this.id = value;
    }

}
