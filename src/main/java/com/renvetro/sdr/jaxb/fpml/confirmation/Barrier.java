/*
 * Binds an XML type with two optional trigger events, a cap and a floor, marshalled in that order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Barrier", propOrder = {
    "barrierCap",
    "barrierFloor"
})
public class Barrier {

    // Neither field is marked required, so either or both may be null, and a null field is left
    // out when marshalling.
    protected TriggerEvent barrierCap;
    protected TriggerEvent barrierFloor;

    public TriggerEvent getBarrierCap() {
        return barrierCap;
    }

    public void setBarrierCap(TriggerEvent value) {
        this.barrierCap = value;
    }

    public TriggerEvent getBarrierFloor() {
        return barrierFloor;
    }

    public void setBarrierFloor(TriggerEvent value) {
        this.barrierFloor = value;
    }

}
