package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquityOptionTransactionSupplementDTCC;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here. The two choice fields, held as JAXBElement, keep the element name
 * alongside the value, because the name alone tells the alternatives apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityOptionTransactionSupplement", propOrder = {
    "exchangeLookAlike",
    "exchangeTradedContractNearest",
    "indexAnnexFallbackModel",
    "methodOfAdjustment",
    "localJurisdiction",
    "optionEntitlementOrMultiplier",
    "extraordinaryEvents"
})
@XmlSeeAlso({
    // Registers the DTCC subclass with any JAXB context built from this type.
    EquityOptionTransactionSupplementDTCC.class
})
public class EquityOptionTransactionSupplement
    extends EquityDerivativeShortFormBase
{

    // These are Boolean wrappers, not primitives, so null means the element was absent. Callers
    // must check for null before unboxing.
    protected Boolean exchangeLookAlike;
    protected Boolean exchangeTradedContractNearest;
    // Both fallback elements carry a Boolean, so the value alone cannot say which one was present.
    // Read getName() on the JAXBElement to find out. To set this field, build the element through
    // the package's object factory or with the matching QName in the recordkeeping namespace, or
    // the wrong element is written.
    @XmlElementRefs({
        @XmlElementRef(name = "componentSecurityIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "multipleExchangeIndexAnnexFallback", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<Boolean> indexAnnexFallbackModel;
    protected MethodOfAdjustmentEnum methodOfAdjustment;
    protected CountryCode localJurisdiction;
    // Both alternatives hold a BigDecimal, so getName() decides whether the value is a multiplier
    // or an option entitlement. Swapping the QName changes the meaning without changing the
    // number.
    @XmlElementRefs({
        @XmlElementRef(name = "multiplier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "optionEntitlement", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<BigDecimal> optionEntitlementOrMultiplier;
    protected ExtraordinaryEvents extraordinaryEvents;

    /**
     * Gets the value of the exchangeLookAlike property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExchangeLookAlike() {
        return exchangeLookAlike;
    }

    /**
     * Sets the value of the exchangeLookAlike property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExchangeLookAlike(Boolean value) {
        this.exchangeLookAlike = value;
    }

    /**
     * Gets the value of the exchangeTradedContractNearest property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExchangeTradedContractNearest() {
        return exchangeTradedContractNearest;
    }

    /**
     * Sets the value of the exchangeTradedContractNearest property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExchangeTradedContractNearest(Boolean value) {
        this.exchangeTradedContractNearest = value;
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
        // Returns null when neither fallback element is present. Otherwise getValue() gives the
        // Boolean, and getName() says which element it came from.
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
     * Gets the value of the methodOfAdjustment property.
     * 
     * @return
     *     possible object is
     *     {@link MethodOfAdjustmentEnum }
     *     
     */
    public MethodOfAdjustmentEnum getMethodOfAdjustment() {
        return methodOfAdjustment;
    }

    /**
     * Sets the value of the methodOfAdjustment property.
     * 
     * @param value
     *     allowed object is
     *     {@link MethodOfAdjustmentEnum }
     *     
     */
    public void setMethodOfAdjustment(MethodOfAdjustmentEnum value) {
        this.methodOfAdjustment = value;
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
     * Gets the value of the optionEntitlementOrMultiplier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public JAXBElement<BigDecimal> getOptionEntitlementOrMultiplier() {
        // Returns null when absent. A returned element whose name is multiplier carries a
        // different meaning than one whose name is optionEntitlement, even when both hold the same
        // value.
        return optionEntitlementOrMultiplier;
    }

    /**
     * Sets the value of the optionEntitlementOrMultiplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public void setOptionEntitlementOrMultiplier(JAXBElement<BigDecimal> value) {
        this.optionEntitlementOrMultiplier = value;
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
