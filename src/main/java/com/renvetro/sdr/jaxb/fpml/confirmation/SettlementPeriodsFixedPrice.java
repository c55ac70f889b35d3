/*
 * Extends a fixed price with a list of references to settlement-period definitions. Inherited
 * elements are written before this list. The list is created lazily by its getter and has no
 * setter, so callers add references to the returned list.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementPeriodsFixedPrice", propOrder = {"settlementPeriodsReference"})
public class SettlementPeriodsFixedPrice extends FixedPrice {

    // Mandatory in schema terms, meaning at least one occurrence. Nothing in the class rejects an
    // empty list.
    @XmlElement(required = true)
    protected List<SettlementPeriodsReference> settlementPeriodsReference;

    // First call swaps null for an empty ArrayList. Each later call returns the same live list.
    public List<SettlementPeriodsReference> getSettlementPeriodsReference() {
        if (settlementPeriodsReference == null) {
            settlementPeriodsReference = new ArrayList<SettlementPeriodsReference>();
        }
        return this.settlementPeriodsReference;
    }

}
