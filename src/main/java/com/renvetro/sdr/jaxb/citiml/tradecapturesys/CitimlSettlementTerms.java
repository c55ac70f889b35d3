/*
 * JAXB binding for CDS settlement terms. It carries an optional settlement currency element and an
 * XML ID attribute. It is the base of the physical and cash settlement variants registered through
 * XmlSeeAlso, so a context built from this class also knows both subtypes and can choose one by
 * xsi:type on unmarshal.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes the settlement specifications for a CDS trade.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlSettlementTerms", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
        "citimlSettlementCurrency"
})
@XmlSeeAlso({
        CitimlPhysicalSettlementTerms.class,
        CitimlCashSettlementTerms.class
})
public class CitimlSettlementTerms {

    /**
     * ISO currency of settlement.
     */
    protected CitimlCurrency citimlSettlementCurrency;
    // The id is an xs:ID. CollapsedStringAdapter trims and collapses whitespace, so " s1 " is read
    // as "s1". XmlID lets other elements refer to this object through XmlIDREF, and ids must be
    // unique within one document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * ISO currency of settlement.
     */
    public CitimlCurrency getCitimlSettlementCurrency() {
        return citimlSettlementCurrency;
    }

    /**
     * ISO currency of settlement.
     */
    public void setCitimlSettlementCurrency(CitimlCurrency value) {
        this.citimlSettlementCurrency = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
