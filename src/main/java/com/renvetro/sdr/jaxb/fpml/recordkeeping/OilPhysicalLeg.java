/*
 * Describes a physical oil swap leg on top of PhysicalSwapLeg. It holds optional delivery periods,
 * the required oil product, optional delivery conditions and the required delivery quantity.
 * Inherited properties are written before these four, which follow propOrder.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OilPhysicalLeg", propOrder = {
    "deliveryPeriods",
    "oil",
    "deliveryConditions",
    "deliveryQuantity"
})
public class OilPhysicalLeg
    extends PhysicalSwapLeg
{

    protected CommodityDeliveryPeriods deliveryPeriods;
    // The required flag shapes the schema mapping. The setter still accepts null.
    @XmlElement(required = true)
    protected OilProduct oil;
    // Reuses OilDelivery, so its pipeline/transfer and tolerance choices apply here.
    protected OilDelivery deliveryConditions;
    @XmlElement(required = true)
    protected CommodityPhysicalQuantity deliveryQuantity;

    public CommodityDeliveryPeriods getDeliveryPeriods() {
        return deliveryPeriods;
    }
    public void setDeliveryPeriods(CommodityDeliveryPeriods value) {
        this.deliveryPeriods = value;
    }

    public OilProduct getOil() {
        return oil;
    }
    public void setOil(OilProduct value) {
        this.oil = value;
    }

    public OilDelivery getDeliveryConditions() {
        return deliveryConditions;
    }
    public void setDeliveryConditions(OilDelivery value) {
        this.deliveryConditions = value;
    }

    public CommodityPhysicalQuantity getDeliveryQuantity() {
        return deliveryQuantity;
    }
    public void setDeliveryQuantity(CommodityPhysicalQuantity value) {
        this.deliveryQuantity = value;
    }

}
