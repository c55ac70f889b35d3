/*
 * Binds the Barrier XML type as two optional TriggerEvent fields, cap then floor, which JAXB reads
 * and writes directly in that order; a field left null is omitted from the output.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Barrier", propOrder = {
    "barrierCap",
    "barrierFloor"
})
public class Barrier {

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
