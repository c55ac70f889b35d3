package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A series of payment classifications assigned by the counterparty.
 * 
 * <p>Java class for ClassifiedPayment complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ClassifiedPayment">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativePayment">
 *       &lt;sequence>
 *         &lt;element name="paymentType" type="{http://www.fpml.org/FpML-5/recordkeeping}PaymentType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassifiedPayment", propOrder = {
    "paymentType"
})
public class ClassifiedPayment
    extends NonNegativePayment
{

    // Stays null until first accessed. The schema allows zero or more paymentType elements, and
    // these follow the inherited NonNegativePayment content.
    protected List<PaymentType> paymentType;

    /**
     * Gets the value of the paymentType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PaymentType }
     * 
     * 
     */
    public List<PaymentType> getPaymentType() {
        // Lazy creation guarantees callers a non-null list.
        if (paymentType == null) {
            paymentType = new ArrayList<PaymentType>();
        }
        // Returns the live list, so additions are marshalled.
        return this.paymentType;
    }

}
