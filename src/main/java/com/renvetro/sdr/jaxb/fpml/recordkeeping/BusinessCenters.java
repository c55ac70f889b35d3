package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BusinessCenters complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessCenters", propOrder = {
    "businessCenter"
})
public class BusinessCenters {

    // The required flag sets minOccurs in the schema only. An empty list marshals to no
    // businessCenter elements, leaving an empty BusinessCenters element.
    @XmlElement(required = true)
    protected List<BusinessCenter> businessCenter;

    /**
     * Gets the value of the businessCenter property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessCenter property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessCenter().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BusinessCenter }
     * 
     * 
     */
    public List<BusinessCenter> getBusinessCenter() {
        // The list is created lazily so the getter never returns null. There is no setter, so all
        // changes go through this live list.
        if (businessCenter == null) {
            businessCenter = new ArrayList<BusinessCenter>();
        }
        return this.businessCenter;
    }

}
