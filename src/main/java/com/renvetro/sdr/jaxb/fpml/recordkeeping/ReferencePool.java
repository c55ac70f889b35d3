package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Contains the pool of reference entities and reference obligations
 *                 for a swaption referencing a Single Name CDS.
 *             
 * 
 * <p>Java class for ReferencePool complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferencePool"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}referencePoolItem" maxOccurs="unbounded"/
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencePool", propOrder = {
    "referencePoolItem"
})
public class ReferencePool {

    // The schema needs at least one referencePoolItem. That minimum is not enforced here, so an
    // empty list produces a pool that fails validation.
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
        // The list is initialized lazily and never returned as null. The returned list is the one
        // that gets marshalled.
        if (referencePoolItem == null) {
            referencePoolItem = new ArrayList<ReferencePoolItem>();
        }
        return this.referencePoolItem;
    }

}
