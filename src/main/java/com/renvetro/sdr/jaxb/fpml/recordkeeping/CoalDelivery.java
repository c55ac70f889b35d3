/*
 * JAXB binding for coal delivery conditions: a choice between a delivery point code and a
 * delivery-at-source flag, then an optional quantity-variation flag, transportation equipment and
 * risk. Every accessor is a plain field getter or setter with no defaults or checks. Unset fields
 * stay null and are omitted when marshalled.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoalDelivery", propOrder = {
    "deliveryPointOrDeliveryAtSource",
    "quantityVariationAdjustment",
    "transportationEquipment",
    "risk"
})
public class CoalDelivery {

    // The single Object field holds whichever alternative appeared. On marshalling, its runtime
    // class (CoalDeliveryPoint or Boolean) selects the element name, so readers must test the type
    // with instanceof before casting.
    @XmlElements({
        @XmlElement(name = "deliveryPoint", type = CoalDeliveryPoint.class),
        @XmlElement(name = "deliveryAtSource", type = Boolean.class)
    })
    protected Object deliveryPointOrDeliveryAtSource;
    // Boxed Boolean so that an absent element (null) stays distinct from an explicit false.
    protected Boolean quantityVariationAdjustment;
    protected CoalTransportationEquipment transportationEquipment;
    protected CommodityDeliveryRisk risk;

    // Returns null when neither alternative is present; otherwise a CoalDeliveryPoint or a
    // Boolean.
    public Object getDeliveryPointOrDeliveryAtSource() {
        return deliveryPointOrDeliveryAtSource;
    }

    public void setDeliveryPointOrDeliveryAtSource(Object value) {
        this.deliveryPointOrDeliveryAtSource = value;
    }

    public Boolean isQuantityVariationAdjustment() {
        return quantityVariationAdjustment;
    }

    public void setQuantityVariationAdjustment(Boolean value) {
        this.quantityVariationAdjustment = value;
    }

    public CoalTransportationEquipment getTransportationEquipment() {
        return transportationEquipment;
    }

    public void setTransportationEquipment(CoalTransportationEquipment value) {
        this.transportationEquipment = value;
    }

    public CommodityDeliveryRisk getRisk() {
        return risk;
    }

    public void setRisk(CommodityDeliveryRisk value) {
        this.risk = value;
    }

}
