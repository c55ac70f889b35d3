package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for fallback reference price terms, written in propOrder sequence. Every child is
 * optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FallbackReferencePrice", propOrder = {
    "valuationPostponement",
    "fallbackSettlementRateOption",
    "fallbackSurveyValuationPostponenment",
    "calculationAgentDetermination"
})
public class FallbackReferencePrice {

    protected ValuationPostponement valuationPostponement;
    // This is a list with no setter. It is filled through the live list that
    // getFallbackSettlementRateOption returns, and its order is kept in the output.
    protected List<SettlementRateOption> fallbackSettlementRateOption;
    // The field name is spelled this way on purpose because it matches the propOrder entry and the
    // element name. Renaming it alone would break the binding. Being of type Empty, it works as a
    // presence flag: non-null writes the element, null leaves it out.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fallbackSettlementRateOption property.
     *
     * <p>
     * For example, to add a new item, do as follows:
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
        // Created lazily, so callers always get a non-null, modifiable list that stays attached to
        // this object.
        if (fallbackSettlementRateOption == null) {
            fallbackSettlementRateOption = new ArrayList<SettlementRateOption>();
        }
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
