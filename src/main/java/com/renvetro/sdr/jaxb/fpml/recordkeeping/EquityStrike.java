package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here. The strike group is written before the currency.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityStrike", propOrder = {
    "strikePriceOrStrikePercentageAndStrikeDeterminationDate",
    "currency"
})
@XmlSeeAlso({
    // Registers the subclass so instances of it keep their own type on marshal.
    GenericOptionStrike.class
})
public class EquityStrike {

    // Price, percentage and determination date share one list of JAXBElement values in document
    // order. Each entry's getName() identifies it, and its getValue() type depends on that name,
    // so a cast must follow a check of the name.
    @XmlElementRefs({
        @XmlElementRef(name = "strikeDeterminationDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "strikePrice", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "strikePercentage", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> strikePriceOrStrikePercentageAndStrikeDeterminationDate;
    protected Currency currency;

    /**
     * Gets the value of the strikePriceOrStrikePercentageAndStrikeDeterminationDate property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the strikePriceOrStrikePercentageAndStrikeDeterminationDate property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStrikePriceOrStrikePercentageAndStrikeDeterminationDate().add(newItem);
     * </pre>
     * 
     */
    public List<JAXBElement<?>> getStrikePriceOrStrikePercentageAndStrikeDeterminationDate() {
        // The list is created on first access, so the getter never returns null. An untouched list
        // marshals as no elements at all.
        if (strikePriceOrStrikePercentageAndStrikeDeterminationDate == null) {
            strikePriceOrStrikePercentageAndStrikeDeterminationDate = new ArrayList<JAXBElement<?>>();
        }
        // Returns the live list rather than a copy, and each entry must carry one of the three
        // QNames above.
        return this.strikePriceOrStrikePercentageAndStrikeDeterminationDate;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

}
