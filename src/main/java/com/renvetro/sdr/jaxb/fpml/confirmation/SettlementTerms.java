/*
 * Base binding for settlement terms: an optional settlement currency element plus an id attribute
 * by which reference objects can point here. XmlSeeAlso registers the physical and cash subclasses
 * with the JAXB context. Either subclass can then be bound where this base type is declared, with
 * xsi:type naming the concrete class.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementTerms", propOrder = {"settlementCurrency"})
@XmlSeeAlso({PhysicalSettlementTerms.class, CashSettlementTerms.class})
public class SettlementTerms {

    protected Currency settlementCurrency;
    // Must be unique within a document for IDREF resolution. It is collapsed on unmarshal, so " t1
    // " is read as "t1".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    public void setSettlementCurrency(Currency value) {
        this.settlementCurrency = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
