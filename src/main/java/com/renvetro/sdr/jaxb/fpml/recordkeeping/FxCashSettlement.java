package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FxCashSettlement complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxCashSettlement", propOrder = {
    "settlementCurrency",
    "fixingOrRateSourceFixing"
})
public class FxCashSettlement {

    // Marked required for the schema, but the setter still accepts null.
    @XmlElement(required = true)
    protected Currency settlementCurrency;
    // The element name for each list entry is chosen by its runtime class: FxFixing is written as
    // fixing and FxRateSourceFixing as rateSourceFixing. An entry of any other class has no
    // element to map to.
    @XmlElements({
        @XmlElement(name = "fixing", type = FxFixing.class),
        @XmlElement(name = "rateSourceFixing", type = FxRateSourceFixing.class)
    })
    protected List<Object> fixingOrRateSourceFixing;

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
     * Gets the value of the fixingOrRateSourceFixing property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fixingOrRateSourceFixing property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFixingOrRateSourceFixing().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getFixingOrRateSourceFixing() {
        // The list is created lazily, so this never returns null. An absent element and an empty
        // list look the same to callers.
        if (fixingOrRateSourceFixing == null) {
            fixingOrRateSourceFixing = new ArrayList<Object>();
        }
        return this.fixingOrRateSourceFixing;
    }

}
