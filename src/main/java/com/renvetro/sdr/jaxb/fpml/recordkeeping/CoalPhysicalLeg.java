/*
 * JAXB binding for a physical coal leg, extending PhysicalSwapLeg so inherited content is
 * sequenced before these four elements. The coal product and delivery quantity are marked
 * required, while delivery periods and conditions are optional. The setters perform no checks, so
 * a missing required part goes unnoticed on the Java side.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoalPhysicalLeg", propOrder = {
    "deliveryPeriods",
    "coal",
    "deliveryConditions",
    "deliveryQuantity"
})
public class CoalPhysicalLeg
        extends PhysicalSwapLeg {

    protected CommodityDeliveryPeriods deliveryPeriods;
    // required = true shapes the schema mapping only; the field can still be null at runtime.
    @XmlElement(required = true)
    protected CoalProduct coal;
    protected CoalDelivery deliveryConditions;
    // Also required in the mapping, and it shares the same lack of runtime enforcement as coal.
    @XmlElement(required = true)
    protected CommodityPhysicalQuantity deliveryQuantity;

    public CommodityDeliveryPeriods getDeliveryPeriods() {
        return deliveryPeriods;
    }

    public void setDeliveryPeriods(CommodityDeliveryPeriods value) {
        this.deliveryPeriods = value;
    }

    public CoalProduct getCoal() {
        return coal;
    }

    public void setCoal(CoalProduct value) {
        this.coal = value;
    }

    public CoalDelivery getDeliveryConditions() {
        return deliveryConditions;
    }

    public void setDeliveryConditions(CoalDelivery value) {
        this.deliveryConditions = value;
    }

    public CommodityPhysicalQuantity getDeliveryQuantity() {
        return deliveryQuantity;
    }

    public void setDeliveryQuantity(CommodityPhysicalQuantity value) {
        this.deliveryQuantity = value;
    }

}
