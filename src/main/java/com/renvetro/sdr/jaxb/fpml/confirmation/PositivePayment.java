package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PositivePayment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PositivePayment">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}PaymentBaseExtended">
 *       &lt;sequence>
 *         &lt;element name="paymentAmount" type="{http://www.fpml.org/FpML-5/confirmation}PositiveMoney"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositivePayment", propOrder = { "paymentAmount" })
public class PositivePayment extends PaymentBaseExtended {

    // Required; a null value marshals without the element and fails schema validation.
    @XmlElement(required = true)
    protected PositiveMoney paymentAmount;

    /**
     * Gets the value of the paymentAmount property.
     * 
     * @return possible object is {@link PositiveMoney }
     * 
     */
    public PositiveMoney getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     * @param value
     *            allowed object is {@link PositiveMoney }
     * 
     */
    public void setPaymentAmount(PositiveMoney value) {
        this.paymentAmount = value;
    }

}
