package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
 * A type defining the settlement terms that are applicable to a settlement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettlementTerms", propOrder = {
    "settlementCurrency"
})
@XmlSeeAlso({
    // XmlSeeAlso registers these subclasses in the JAXB context, so a field typed SettlementTerms
    // can carry them with an xsi:type.
    PhysicalSettlementTerms.class,
    CashSettlementTerms.class
})
public class SettlementTerms {

    protected Currency settlementCurrency;
    // The id is the target of IDREF references such as SettlementTermsReference.href. It must be
    // unique in the document, and CollapsedStringAdapter trims and collapses its whitespace when
    // unmarshalling.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the settlementCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * Sets the value of the settlementCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setSettlementCurrency(Currency value) {
        this.settlementCurrency = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Changing the id after marshalling breaks the identity that other elements resolve their
        // references against.
        this.id = value;
    }

}
