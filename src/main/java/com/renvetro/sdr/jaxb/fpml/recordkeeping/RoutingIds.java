package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper for a repeated routingId element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingIds", propOrder = {
    "routingId"
})
public class RoutingIds {

    protected List<RoutingId> routingId;

    /**
     * Gets the value of the routingId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the routingId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoutingId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoutingId }
     * 
     * 
     */
    public List<RoutingId> getRoutingId() {
        // Created lazily on the first get, so callers never see null. Elements are kept in
        // document order.
        if (routingId == null) {
            routingId = new ArrayList<RoutingId>();
        }
        return this.routingId;
    }

}
