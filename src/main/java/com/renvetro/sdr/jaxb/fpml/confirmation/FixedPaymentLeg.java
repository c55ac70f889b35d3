/*
 * Adds a list of fixed payment amounts, read and written as repeated fixedPayment elements, to
 * what DirectionalLeg already binds.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FixedPaymentLeg", propOrder = {
    "fixedPayment"
})
public class FixedPaymentLeg
    extends DirectionalLeg
{

    @XmlElement(required = true)
    protected List<FixedPaymentAmount> fixedPayment;

    // Never returns null, because the list is created on the first call; there is no setter, so
    // callers add to this live list.
    public List<FixedPaymentAmount> getFixedPayment() {
        if (fixedPayment == null) {
            fixedPayment = new ArrayList<FixedPaymentAmount>();
        }
        return this.fixedPayment;
    }

}
