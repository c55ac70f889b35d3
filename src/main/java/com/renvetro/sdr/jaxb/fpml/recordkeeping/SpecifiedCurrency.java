package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An applicability flag together with the specified currencies.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecifiedCurrency", propOrder = {
    "applicable",
    "currency"
})
public class SpecifiedCurrency {

    // Uses a Boolean wrapper, so null means the element is absent, which differs from false.
    // Unboxing the getter result on null throws a NullPointerException.
    protected Boolean applicable;
    // Stays null until first accessed, so an absent element and an empty list both read as an
    // empty list.
    protected List<Currency> currency;

    /**
     * Gets the value of the applicable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isApplicable() {
        return applicable;
    }

    /**
     * Sets the value of the applicable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setApplicable(Boolean value) {
        this.applicable = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the currency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCurrency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Currency }
     * 
     * 
     */
    public List<Currency> getCurrency() {
        // Lazy creation keeps the getter non-null, and currencies are added through the returned
        // live list.
        if (currency == null) {
            currency = new ArrayList<Currency>();
        }
        return this.currency;
    }

}
