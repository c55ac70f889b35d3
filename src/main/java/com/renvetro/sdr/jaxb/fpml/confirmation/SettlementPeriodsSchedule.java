/*
 * Groups an ordered sequence of settlement-period steps with optional references to delivery
 * periods. The delivery reference is either a single periods object or a schedule of them, written
 * in that order. The step list is built lazily and edited in place, while the two references use
 * plain setters.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPeriodsSchedule", propOrder = {"settlementPeriodsStep", "deliveryPeriodsReference", "deliveryPeriodsScheduleReference"})
public class SettlementPeriodsSchedule {

    // Element order in the document maps to list order and back. An empty list writes no step
    // elements despite being marked required in schema terms.
    @XmlElement(required = true)
    protected List<SettlementPeriodsStep> settlementPeriodsStep;
    // Both delivery references are optional. This class does not enforce that only one of them is
    // set.
    protected CalculationPeriodsReference deliveryPeriodsReference;
    protected CalculationPeriodsScheduleReference deliveryPeriodsScheduleReference;

    // Replaces null with an empty ArrayList on first call. The returned list is live, so changes
    // need no setter.
    public List<SettlementPeriodsStep> getSettlementPeriodsStep() {
        if (settlementPeriodsStep == null) {
            settlementPeriodsStep = new ArrayList<SettlementPeriodsStep>();
        }
        return this.settlementPeriodsStep;
    }

    public CalculationPeriodsReference getDeliveryPeriodsReference() {
        return deliveryPeriodsReference;
    }

    public void setDeliveryPeriodsReference(CalculationPeriodsReference value) {
        this.deliveryPeriodsReference = value;
    }

    public CalculationPeriodsScheduleReference getDeliveryPeriodsScheduleReference() {
        return deliveryPeriodsScheduleReference;
    }

    public void setDeliveryPeriodsScheduleReference(CalculationPeriodsScheduleReference value) {
        this.deliveryPeriodsScheduleReference = value;
    }

}
