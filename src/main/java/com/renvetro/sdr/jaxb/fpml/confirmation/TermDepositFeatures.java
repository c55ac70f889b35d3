/*
 * Wraps one dual-currency feature as a required child element that JAXB maps through the field.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermDepositFeatures", propOrder = {
        "dualCurrency"
})
public class TermDepositFeatures {

    // Required in the schema mapping only: the setter accepts null, and a null value is omitted on
    // output.
    @XmlElement(required = true)
    protected DualCurrencyFeature dualCurrency;

    public DualCurrencyFeature getDualCurrency() {
        return dualCurrency;
    }

    public void setDualCurrency(DualCurrencyFeature value) {
        this.dualCurrency = value;
    }

}
