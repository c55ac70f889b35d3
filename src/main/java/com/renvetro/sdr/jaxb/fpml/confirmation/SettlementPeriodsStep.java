/*
 * One step of a settlement-periods schedule, holding an ordered list of references to
 * settlement-period definitions. The list is edited through its getter since no setter exists.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPeriodsStep", propOrder = {"settlementPeriodsReference"})
public class SettlementPeriodsStep {

    @XmlElement(required = true)
    protected List<SettlementPeriodsReference> settlementPeriodsReference;

    // Lazily creates the list on first call and returns the same live instance afterwards.
    // Mutations made through it are what gets marshalled.
    public List<SettlementPeriodsReference> getSettlementPeriodsReference() {
        if (settlementPeriodsReference == null) {
            settlementPeriodsReference = new ArrayList<SettlementPeriodsReference>();
        }
        return this.settlementPeriodsReference;
    }

}
