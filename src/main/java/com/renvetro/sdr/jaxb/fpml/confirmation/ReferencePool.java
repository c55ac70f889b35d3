package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper's only content is its list of pool items.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencePool", propOrder = {
    "referencePoolItem"
})
public class ReferencePool {

    // The schema requires at least one item. An empty list still marshals with no items, so
    // nothing here enforces that rule.
    @XmlElement(required = true)
    protected List<ReferencePoolItem> referencePoolItem;

    /**
     * Gets the value of the referencePoolItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referencePoolItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferencePoolItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReferencePoolItem }
     * 
     * 
     */
    public List<ReferencePoolItem> getReferencePoolItem() {
        // Lazy creation keeps the getter from returning null, and it is the only way to populate
        // the list because there is no setter.
        if (referencePoolItem == null) {
            referencePoolItem = new ArrayList<ReferencePoolItem>();
        }
        return this.referencePoolItem;
    }

}
