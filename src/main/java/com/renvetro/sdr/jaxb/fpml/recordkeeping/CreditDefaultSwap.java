package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreditDefaultSwap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditDefaultSwap", propOrder = {
    "generalTerms",
    "feeLeg",
    "protectionTerms",
    "cashSettlementTermsOrPhysicalSettlementTerms"
})
public class CreditDefaultSwap
    extends Product
{

    @XmlElement(required = true)
    protected GeneralTerms generalTerms;
    @XmlElement(required = true)
    protected FeeLeg feeLeg;
    // The schema requires at least one protectionTerms element, but the list can still be empty in
    // memory. An empty list marshals with no element.
    @XmlElement(required = true)
    protected List<ProtectionTerms> protectionTerms;
    // Mixed list: each entry must be a CashSettlementTerms or a PhysicalSettlementTerms, and its
    // class picks the element name on marshal. Any other object compiles into List<Object> but
    // fails only when marshalled.
    @XmlElements({
        @XmlElement(name = "cashSettlementTerms", type = CashSettlementTerms.class),
        @XmlElement(name = "physicalSettlementTerms", type = PhysicalSettlementTerms.class)
    })
    protected List<Object> cashSettlementTermsOrPhysicalSettlementTerms;

    /**
     * Gets the value of the generalTerms property.
     * 
     * @return
     *     possible object is
     *     {@link GeneralTerms }
     *     
     */
    public GeneralTerms getGeneralTerms() {
        return generalTerms;
    }

    /**
     * Sets the value of the generalTerms property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneralTerms }
     *     
     */
    public void setGeneralTerms(GeneralTerms value) {
        this.generalTerms = value;
    }

    /**
     * Gets the value of the feeLeg property.
     * 
     * @return
     *     possible object is
     *     {@link FeeLeg }
     *     
     */
    public FeeLeg getFeeLeg() {
        return feeLeg;
    }

    /**
     * Sets the value of the feeLeg property.
     * 
     * @param value
     *     allowed object is
     *     {@link FeeLeg }
     *     
     */
    public void setFeeLeg(FeeLeg value) {
        this.feeLeg = value;
    }

    /**
     * Gets the value of the protectionTerms property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protectionTerms property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProtectionTerms().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProtectionTerms }
     * 
     * 
     */
    public List<ProtectionTerms> getProtectionTerms() {
        // Created lazily so callers never get null. With no setter, all changes go through this
        // live list.
        if (protectionTerms == null) {
            protectionTerms = new ArrayList<ProtectionTerms>();
        }
        return this.protectionTerms;
    }

    /**
     * Gets the value of the cashSettlementTermsOrPhysicalSettlementTerms property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cashSettlementTermsOrPhysicalSettlementTerms property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCashSettlementTermsOrPhysicalSettlementTerms().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getCashSettlementTermsOrPhysicalSettlementTerms() {
        // Same lazy creation. List order is the order the settlement-terms elements are written
        // out, and an empty list writes none.
        if (cashSettlementTermsOrPhysicalSettlementTerms == null) {
            cashSettlementTermsOrPhysicalSettlementTerms = new ArrayList<Object>();
        }
        return this.cashSettlementTermsOrPhysicalSettlementTerms;
    }

}
