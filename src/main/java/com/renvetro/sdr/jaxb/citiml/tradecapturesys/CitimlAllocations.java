/*
 * Binds a wrapper that holds a repeated list of allocation elements, with one entry for each
 * element in XML order.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlAllocations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlAllocations", propOrder = {
    "citimlAllocation"
})
public class CitimlAllocations {

    // Declared mandatory in the schema, but an input with no entries still yields an empty list
    // through the getter.
    @XmlElement(required = true)
    protected List<CitimlAllocation> citimlAllocation;

    // Creates the list lazily, so it is never null. Callers add entries through it, because there
    // is no setter.
    public List<CitimlAllocation> getCitimlAllocation() {
        if (citimlAllocation == null) {
            citimlAllocation = new ArrayList<CitimlAllocation>();
        }
        return this.citimlAllocation;
    }

}
