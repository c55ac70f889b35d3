package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DateRelativeToPaymentDates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateRelativeToPaymentDates", propOrder = {
    "paymentDatesReference"
})
public class DateRelativeToPaymentDates {

    // Required in the schema, yet an empty or never-touched list is legal in memory.
    @XmlElement(required = true)
    protected List<PaymentDatesReference> paymentDatesReference;

    /**
     * Gets the value of the paymentDatesReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentDatesReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentDatesReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PaymentDatesReference }
     * 
     * 
     */
    public List<PaymentDatesReference> getPaymentDatesReference() {
        // Created on first access so this getter never returns null. Callers add to the returned
        // list, since there is no setter.
        if (paymentDatesReference == null) {
            paymentDatesReference = new ArrayList<PaymentDatesReference>();
        }
        return this.paymentDatesReference;
    }

}
