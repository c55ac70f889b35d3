package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference price rate source used as a fallback settlement method.
 * 
 * <p>Java class for FxFallbackReferencePrice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxFallbackReferencePrice", propOrder = {
    "primaryRateSource",
    "secondaryRateSource"
})
public class FxFallbackReferencePrice
    extends FxDisruptionFallback
{

    // Because this class extends FxDisruptionFallback, its elements are written after any elements
    // inherited from that base type.
    protected SettlementRateOption primaryRateSource;
    protected List<SettlementRateOption> secondaryRateSource;

    /**
     * Gets the value of the primaryRateSource property.
     * 
     * @return
     *     possible object is
     *     {@link SettlementRateOption }
     *     
     */
    public SettlementRateOption getPrimaryRateSource() {
        return primaryRateSource;
    }

    /**
     * Sets the value of the primaryRateSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link SettlementRateOption }
     *     
     */
    public void setPrimaryRateSource(SettlementRateOption value) {
        this.primaryRateSource = value;
    }

    /**
     * Gets the value of the secondaryRateSource property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the secondaryRateSource property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSecondaryRateSource().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SettlementRateOption }
     * 
     * 
     */
    public List<SettlementRateOption> getSecondaryRateSource() {
        // Created on first access, so the list is never null. Its order is the order in which the
        // secondary sources are written.
        if (secondaryRateSource == null) {
            secondaryRateSource = new ArrayList<SettlementRateOption>();
        }
        return this.secondaryRateSource;
    }

}
