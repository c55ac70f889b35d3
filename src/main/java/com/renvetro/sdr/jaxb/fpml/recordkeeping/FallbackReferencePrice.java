package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * If 'Fallback Reference Price' is specified as an applicable fallback, the reference price will be obtained from the corresponding screen or from the relevant alternate rate. Market disruption and alternative calculation provisions apply once the fallback reference price applies.
 * 
 * <p>Java class for FallbackReferencePrice complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FallbackReferencePrice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}valuationPostponement" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}fallbackSettlementRateOption" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}fallbackSurveyValuationPostponenment" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}calculationAgentDetermination" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FallbackReferencePrice", propOrder = {
    "valuationPostponement",
    "fallbackSettlementRateOption",
    "fallbackSurveyValuationPostponenment",
    "calculationAgentDetermination"
})
public class FallbackReferencePrice {

    // Field order must match propOrder so the elements marshal in schema sequence.
    protected ValuationPostponement valuationPostponement;
    // This list may be empty or hold many entries and is created lazily by its getter; it stays
    // null until first asked for, and an empty list marshals to no elements.
    protected List<SettlementRateOption> fallbackSettlementRateOption;
    // This is a presence flag: a non-null Empty writes an empty element and null leaves it out.
    // The field name keeps the schema's spelling, which JAXB needs to match the element name.
    protected Empty fallbackSurveyValuationPostponenment;
    protected CalculationAgent calculationAgentDetermination;

    /**
     * Gets the value of the valuationPostponement property.
     * 
     * @return
     *     possible object is
     *     {@link ValuationPostponement }
     *     
     */
    public ValuationPostponement getValuationPostponement() {
        return valuationPostponement;
    }

    /**
     * Sets the value of the valuationPostponement property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValuationPostponement }
     *     
     */
    public void setValuationPostponement(ValuationPostponement value) {
        this.valuationPostponement = value;
    }

    /**
     * Gets the value of the fallbackSettlementRateOption property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fallbackSettlementRateOption property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFallbackSettlementRateOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SettlementRateOption }
     * 
     * 
     */
    public List<SettlementRateOption> getFallbackSettlementRateOption() {
        // Lazy creation means callers never see null, and there is no setter; replace the contents
        // through the returned list.
        if (fallbackSettlementRateOption == null) {
            fallbackSettlementRateOption = new ArrayList<SettlementRateOption>();
        }
        // The live list is returned, so adding to or clearing it changes this object directly.
        return this.fallbackSettlementRateOption;
    }

    /**
     * Gets the value of the fallbackSurveyValuationPostponenment property.
     * 
     * @return
     *     possible object is
     *     {@link Empty }
     *     
     */
    public Empty getFallbackSurveyValuationPostponenment() {
        return fallbackSurveyValuationPostponenment;
    }

    /**
     * Sets the value of the fallbackSurveyValuationPostponenment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Empty }
     *     
     */
    public void setFallbackSurveyValuationPostponenment(Empty value) {
        this.fallbackSurveyValuationPostponenment = value;
    }

    /**
     * Gets the value of the calculationAgentDetermination property.
     * 
     * @return
     *     possible object is
     *     {@link CalculationAgent }
     *     
     */
    public CalculationAgent getCalculationAgentDetermination() {
        return calculationAgentDetermination;
    }

    /**
     * Sets the value of the calculationAgentDetermination property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalculationAgent }
     *     
     */
    public void setCalculationAgentDetermination(CalculationAgent value) {
        this.calculationAgentDetermination = value;
    }

}
