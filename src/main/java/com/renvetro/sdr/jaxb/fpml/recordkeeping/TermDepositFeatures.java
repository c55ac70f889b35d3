package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de TermDepositFeatures complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermDepositFeatures", propOrder = {
    "dualCurrency"
})
public class TermDepositFeatures {

    // This may be null when the element is absent, since no default is supplied.
    protected DualCurrencyFeature dualCurrency;

    /**
     * Obtient la valeur de la propriété dualCurrency.
     * 
     * @return
     *     possible object is
     *     {@link DualCurrencyFeature }
     *     
     */
    public DualCurrencyFeature getDualCurrency() {
        return dualCurrency;
    }

    /**
     * Définit la valeur de la propriété dualCurrency.
     * 
     * @param value
     *     allowed object is
     *     {@link DualCurrencyFeature }
     *     
     */
    public void setDualCurrency(DualCurrencyFeature value) {
        this.dualCurrency = value;
    }

}
