package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Asset;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Basket asset whose only added content is a repeated basketConstituent element, placed after the
 * inherited Asset elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasketDTCC", propOrder = {
    "basketConstituent"
})
public class BasketDTCC extends Asset {

    // required = true only records the schema rule. An empty list still marshals as no elements,
    // so at least one entry is needed for valid output.
    @XmlElement(required = true)
    protected List<BasketConstituent> basketConstituent;

    /**
     * Gets the value of the basketConstituent property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the basketConstituent property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getBasketConstituent().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link BasketConstituent }
     *
     *
     */
    public List<BasketConstituent> getBasketConstituent() {
        // The list is created lazily, so this getter never returns null, and an untouched basket
        // holds no list at all.
        if (basketConstituent == null) {
            basketConstituent = new ArrayList<BasketConstituent>();
        }
        return this.basketConstituent;
    }

}
