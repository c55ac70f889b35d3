/*
 * Holds one or more reference banks for JAXB, with an optional ID; each list entry marshals as a
 * referenceBank element, in list order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashSettlementReferenceBanks", propOrder = {
    "referenceBank"
})
public class CashSettlementReferenceBanks {

    @XmlElement(required = true)
    protected List<ReferenceBank> referenceBank;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Creates the list lazily and returns it live, as there is no setter. Adding to the returned
    // list is the only way to set banks, and an empty list writes no referenceBank elements.
    public List<ReferenceBank> getReferenceBank() {
        if (referenceBank == null) {
            referenceBank = new ArrayList<ReferenceBank>();
        }

        return this.referenceBank;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
