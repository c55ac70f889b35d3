package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Subtypes are listed so the JAXB context also knows FxRateSet when only this class is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuotedAssetSet", propOrder = {
    "instrumentSet",
    "assetQuote"
})
@XmlSeeAlso({
    // An FxRateSet instance may appear where this type is expected, and marshals with an xsi:type.
    FxRateSet.class
})
public class QuotedAssetSet {

    protected InstrumentSet instrumentSet;
    // Each quote is a separate repeated element, kept in document order.
    protected List<BasicAssetValuation> assetQuote;

    /**
     * Gets the value of the instrumentSet property.
     * 
     * @return
     *     possible object is
     *     {@link InstrumentSet }
     *     
     */
    public InstrumentSet getInstrumentSet() {
        return instrumentSet;
    }

    /**
     * Sets the value of the instrumentSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstrumentSet }
     *     
     */
    public void setInstrumentSet(InstrumentSet value) {
        this.instrumentSet = value;
    }

    /**
     * Gets the value of the assetQuote property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the assetQuote property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssetQuote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BasicAssetValuation }
     * 
     * 
     */
    public List<BasicAssetValuation> getAssetQuote() {
        // Lazy creation keeps the getter from returning null; callers add quotes through the
        // returned list.
        if (assetQuote == null) {
            assetQuote = new ArrayList<BasicAssetValuation>();
        }
        return this.assetQuote;
    }

}
