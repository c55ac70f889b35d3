package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Swap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Swap", propOrder = {
    "swapStream",
    "earlyTerminationProvision",
    "cancelableProvision",
    "additionalTerms"
})
@XmlSeeAlso({
    // Binds SwapExt whenever a context includes Swap, so it can be marshalled and unmarshalled
    // without being listed separately when the context is created.
    com.renvetro.sdr.jaxb.fpml.recordkeepingExt.SwapExt.class
})
public class Swap
    extends Product
{

    // Required by the schema, but an empty or null list is not rejected here. An empty list writes
    // no swapStream elements. With FIELD access JAXB fills this field directly, without calling
    // the getter.
    @XmlElement(required = true)
    protected List<InterestRateStream> swapStream;
    protected EarlyTerminationProvision earlyTerminationProvision;
    protected CancelableProvision cancelableProvision;
    protected SwapAdditionalTerms additionalTerms;

    /**
     * Gets the value of the swapStream property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the swapStream property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSwapStream().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InterestRateStream }
     * 
     * 
     */
    public List<InterestRateStream> getSwapStream() {
        // Creates the list on first access, so this getter never returns null. Callers must modify
        // the returned live list in place, because there is no setter and a copy's changes are
        // lost.
        if (swapStream == null) {
            swapStream = new ArrayList<InterestRateStream>();
        }
        return this.swapStream;
    }

    /**
     * Gets the value of the earlyTerminationProvision property.
     * 
     * @return
     *     possible object is
     *     {@link EarlyTerminationProvision }
     *     
     */
    public EarlyTerminationProvision getEarlyTerminationProvision() {
        return earlyTerminationProvision;
    }

    /**
     * Sets the value of the earlyTerminationProvision property.
     * 
     * @param value
     *     allowed object is
     *     {@link EarlyTerminationProvision }
     *     
     */
    public void setEarlyTerminationProvision(EarlyTerminationProvision value) {
        this.earlyTerminationProvision = value;
    }

    /**
     * Gets the value of the cancelableProvision property.
     * 
     * @return
     *     possible object is
     *     {@link CancelableProvision }
     *     
     */
    public CancelableProvision getCancelableProvision() {
        return cancelableProvision;
    }

    /**
     * Sets the value of the cancelableProvision property.
     * 
     * @param value
     *     allowed object is
     *     {@link CancelableProvision }
     *     
     */
    public void setCancelableProvision(CancelableProvision value) {
        this.cancelableProvision = value;
    }

    /**
     * Gets the value of the additionalTerms property.
     * 
     * @return
     *     possible object is
     *     {@link SwapAdditionalTerms }
     *     
     */
    public SwapAdditionalTerms getAdditionalTerms() {
        return additionalTerms;
    }

    /**
     * Sets the value of the additionalTerms property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwapAdditionalTerms }
     *     
     */
    public void setAdditionalTerms(SwapAdditionalTerms value) {
        this.additionalTerms = value;
    }

}
