package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NonNegativePayment complex type.
 * 
 * <dl>
 * &lt;complexType name="NonNegativePayment"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}PaymentBaseExtended"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="paymentAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeMoney"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonNegativePayment", propOrder = {
    "paymentAmount"
})
@XmlSeeAlso({
    // Registers the subclasses so they can be bound where NonNegativePayment is declared.
    CommodityPremium.class,
    FxOptionPremium.class,
    ClassifiedPayment.class
})
public class NonNegativePayment
    extends PaymentBaseExtended
{

    // Required by the schema; leaving it null yields output that fails validation, while JAXB
    // itself does not block it.
    @XmlElement(required = true)
    protected NonNegativeMoney paymentAmount;

    /**
     * Gets the value of the paymentAmount property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativeMoney }
     *     
     */
    public NonNegativeMoney getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * Sets the value of the paymentAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativeMoney }
     *     
     */
    public void setPaymentAmount(NonNegativeMoney value) {
        this.paymentAmount = value;
    }

}
