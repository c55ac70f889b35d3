package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Routing holds exactly one of three identification forms in a single field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Routing", propOrder = {
    "routingIdentificationModel"
})
public class Routing {

    // The element name is chosen from the class of the stored object. Anything other than these
    // three classes cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "routingIdsAndExplicitDetails", type = RoutingIdsAndExplicitDetails.class),
        @XmlElement(name = "routingExplicitDetails", type = RoutingExplicitDetails.class),
        @XmlElement(name = "routingIds", type = RoutingIds.class)
    })
    protected Object routingIdentificationModel;

    /**
     * Gets the value of the routingIdentificationModel property.
     * 
     * @return
     *     possible object is
     *     {@link RoutingIdsAndExplicitDetails }
     *     {@link RoutingExplicitDetails }
     *     {@link RoutingIds }
     *     
     */
    public Object getRoutingIdentificationModel() {
        return routingIdentificationModel;
    }

    /**
     * Sets the value of the routingIdentificationModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutingIdsAndExplicitDetails }
     *     {@link RoutingExplicitDetails }
     *     {@link RoutingIds }
     *     
     */
    public void setRoutingIdentificationModel(Object value) {
        this.routingIdentificationModel = value;
    }

}
