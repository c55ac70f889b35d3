package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FixedPaymentLeg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FixedPaymentLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}DirectionalLeg">
 *       &lt;sequence>
 *         &lt;element name="fixedPayment" type="{http://www.fpml.org/FpML-5/recordkeeping}FixedPaymentAmount" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedPaymentLeg", propOrder = {
    "fixedPayment"
})
public class FixedPaymentLeg
    extends DirectionalLeg
{

    // This is created lazily and has no setter; an empty list writes no fixedPayment elements, and
    // the inherited DirectionalLeg elements come first in the output.
    protected List<FixedPaymentAmount> fixedPayment;

    /**
     * Gets the value of the fixedPayment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fixedPayment property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFixedPayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FixedPaymentAmount }
     * 
     * 
     */
    public List<FixedPaymentAmount> getFixedPayment() {
        // Creating the list on first access keeps callers free of null checks.
        if (fixedPayment == null) {
            fixedPayment = new ArrayList<FixedPaymentAmount>();
        }
        // The live list is returned, so changes through it change this leg.
        return this.fixedPayment;
    }

}
