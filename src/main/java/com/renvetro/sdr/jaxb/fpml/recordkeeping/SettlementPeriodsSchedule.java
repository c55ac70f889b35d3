package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * A series of settlement period steps, optionally tied to delivery periods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPeriodsSchedule", propOrder = {
    "settlementPeriodsStep",
    "commodityDeliveryPeriodsPointerModel"
})
public class SettlementPeriodsSchedule {

    // Steps keep document order, and propOrder writes them before the delivery periods pointer.
    protected List<SettlementPeriodsStep> settlementPeriodsStep;
    // Only one of the two delivery period references can be held at a time. JAXB picks the element
    // name from the runtime class, so a value of any other Reference subclass cannot be marshalled
    // under either name.
    @XmlElements({
        @XmlElement(name = "deliveryPeriodsReference", type = CalculationPeriodsReference.class),
        @XmlElement(name = "deliveryPeriodsScheduleReference", type = CalculationPeriodsScheduleReference.class)
    })
    protected Reference commodityDeliveryPeriodsPointerModel;

    /**
     * Gets the value of the settlementPeriodsStep property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the settlementPeriodsStep property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSettlementPeriodsStep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SettlementPeriodsStep }
     * 
     * 
     */
    public List<SettlementPeriodsStep> getSettlementPeriodsStep() {
        // Lazy creation keeps the getter non-null, and callers add steps through the returned live
        // list.
        if (settlementPeriodsStep == null) {
            settlementPeriodsStep = new ArrayList<SettlementPeriodsStep>();
        }
        return this.settlementPeriodsStep;
    }

    /**
     * Gets the value of the commodityDeliveryPeriodsPointerModel property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationPeriodsReference }
     *     {@link CalculationPeriodsScheduleReference }
     *     
     */
    public Reference getCommodityDeliveryPeriodsPointerModel() {
        return commodityDeliveryPeriodsPointerModel;
    }

    /**
     * Sets the value of the commodityDeliveryPeriodsPointerModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationPeriodsReference }
     *     {@link CalculationPeriodsScheduleReference }
     *     
     */
    public void setCommodityDeliveryPeriodsPointerModel(Reference value) {
        // Setting one reference kind replaces the other, since both share this single field.
        this.commodityDeliveryPeriodsPointerModel = value;
    }

}
