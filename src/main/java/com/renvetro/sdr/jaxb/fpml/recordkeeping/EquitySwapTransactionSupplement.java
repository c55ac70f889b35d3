package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquitySwapTransactionSupplementDTCC;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here. The early-termination group comes first and the jurisdictions come
 * after it, and the base-class fields are ordered by the base type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquitySwapTransactionSupplement", propOrder = {
    "mutualOrOptionalEarlyTerminationModel",
    "indexAnnexFallbackModel",
    "localJurisdiction",
    "relevantJurisdiction",
    "extraordinaryEvents"
})
@XmlSeeAlso({
    // Registers the DTCC subclass with contexts built from this type.
    EquitySwapTransactionSupplementDTCC.class
})
public class EquitySwapTransactionSupplement
    extends ReturnSwapBase
{

    // All seven early-termination elements are stored together as JAXBElement entries in document
    // order, so getName() identifies each entry. Entries must be built with these QNames in the
    // recordkeeping namespace.
    @XmlElementRefs({
        @XmlElementRef(name = "optionalEarlyTermination", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionalEarlyTerminationElectingPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "mutualEarlyTermination", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionalEarlyTerminationDate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "breakFeeRate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "breakFeeElection", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "breakFundingRecovery", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> mutualOrOptionalEarlyTerminationModel;
    // Both fallback elements hold a Boolean, so getName() alone distinguishes them, and a null
    // field means neither element is present.
    @XmlElementRefs({
        @XmlElementRef(name = "multipleExchangeIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "componentSecurityIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<Boolean> indexAnnexFallbackModel;
    // These two fields share the CountryCode type but are separate elements, so setting one never
    // fills in the other.
    protected CountryCode localJurisdiction;
    protected CountryCode relevantJurisdiction;
    protected ExtraordinaryEvents extraordinaryEvents;

    /**
     * Gets the value of the mutualOrOptionalEarlyTerminationModel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mutualOrOptionalEarlyTerminationModel property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMutualOrOptionalEarlyTerminationModel().add(newItem);
     * </pre>
     * 
     */
    public List<JAXBElement<?>> getMutualOrOptionalEarlyTerminationModel() {
        // The list is created lazily and is never null once returned. When no items are added, no
        // early-termination elements are written.
        if (mutualOrOptionalEarlyTerminationModel == null) {
            mutualOrOptionalEarlyTerminationModel = new ArrayList<JAXBElement<?>>();
        }
        // Returns the live backing list, so changes to it go straight into the marshalled output.
        return this.mutualOrOptionalEarlyTerminationModel;
    }

    /**
     * Gets the value of the indexAnnexFallbackModel property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public JAXBElement<Boolean> getIndexAnnexFallbackModel() {
        return indexAnnexFallbackModel;
    }

    /**
     * Sets the value of the indexAnnexFallbackModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public void setIndexAnnexFallbackModel(JAXBElement<Boolean> value) {
        this.indexAnnexFallbackModel = value;
    }

    /**
     * Gets the value of the localJurisdiction property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCode }
     *     
     */
    public CountryCode getLocalJurisdiction() {
        return localJurisdiction;
    }

    /**
     * Sets the value of the localJurisdiction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCode }
     *     
     */
    public void setLocalJurisdiction(CountryCode value) {
        this.localJurisdiction = value;
    }

    /**
     * Gets the value of the relevantJurisdiction property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCode }
     *     
     */
    public CountryCode getRelevantJurisdiction() {
        return relevantJurisdiction;
    }

    /**
     * Sets the value of the relevantJurisdiction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCode }
     *     
     */
    public void setRelevantJurisdiction(CountryCode value) {
        this.relevantJurisdiction = value;
    }

    /**
     * Gets the value of the extraordinaryEvents property.
     * 
     * @return
     *     possible object is
     *     {@link ExtraordinaryEvents }
     *     
     */
    public ExtraordinaryEvents getExtraordinaryEvents() {
        return extraordinaryEvents;
    }

    /**
     * Sets the value of the extraordinaryEvents property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtraordinaryEvents }
     *     
     */
    public void setExtraordinaryEvents(ExtraordinaryEvents value) {
        this.extraordinaryEvents = value;
    }

}
