package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding; applicable is written before the currency list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecifiedCurrency", propOrder = {
    "applicable",
    "currency"
})
public class SpecifiedCurrency {

    // Primitive boolean, so it defaults to false when unset and is always written, never omitted.
    protected boolean applicable;
    // Created lazily by getCurrency; it stays null until that getter is first called or
    // unmarshalling fills it.
    protected List<Currency> currency;

    /**
     * Gets the value of the applicable property.
     * 
     */
    public boolean isApplicable() {
        return applicable;
    }

    /**
     * Sets the value of the applicable property.
     * 
     */
    public void setApplicable(boolean value) {
        this.applicable = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Currency }
     * 
     * 
     */
    public List<Currency> getCurrency() {
        // Lazy creation means callers never get null back. An empty list writes no currency
        // elements.
        if (currency == null) {
            currency = new ArrayList<Currency>();
        }
        return this.currency;
    }

}
