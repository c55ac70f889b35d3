package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for SensitivityDefinition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SensitivityDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="valuationScenarioReference" type="{http://www.fpml.org/FpML-5/confirmation}ValuationScenarioReference" minOccurs="0"/>
 *         &lt;element name="partialDerivative" type="{http://www.fpml.org/FpML-5/confirmation}PricingParameterDerivative" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="formula" type="{http://www.fpml.org/FpML-5/confirmation}DerivativeFormula" minOccurs="0"/>
 *         &lt;element name="term" type="{http://www.fpml.org/FpML-5/confirmation}TimeDimension" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="coordinateReference" type="{http://www.fpml.org/FpML-5/confirmation}PricingDataPointCoordinateReference"/>
 *           &lt;element name="coordinate" type="{http://www.fpml.org/FpML-5/confirmation}PricingDataPointCoordinate"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SensitivityDefinition", propOrder = {
    "name",
    "valuationScenarioReference",
    "partialDerivative",
    "formula",
    "term",
    "pricingCoordinateOrReferenceModel"
})
public class SensitivityDefinition {

    // Every element here is optional, so null means absent for each of them.
    protected String name;
    protected ValuationScenarioReference valuationScenarioReference;
    // Document order is kept. Per the getter's note, several derivatives are summed.
    protected List<PricingParameterDerivative> partialDerivative;
    protected DerivativeFormula formula;
    protected TimeDimension term;
    // One list holds both choice alternatives in their document order. The runtime class of each
    // entry decides which element name is written, so an entry of any other type cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "coordinateReference", type = PricingDataPointCoordinateReference.class),
        @XmlElement(name = "coordinate", type = PricingDataPointCoordinate.class)
    })
    protected List<Object> pricingCoordinateOrReferenceModel;
    // Whitespace-collapsed XML ID, which lets SensitivitySetDefinitionReference and similar types
    // point at this definition; it must be unique within a document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * An optional name for the model.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the valuationScenarioReference property.
     * 
     * @return
     *     possible object is
     *     {@link ValuationScenarioReference }
     *     
     */
    public ValuationScenarioReference getValuationScenarioReference() {
        return valuationScenarioReference;
    }

    /**
     * Sets the value of the valuationScenarioReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValuationScenarioReference }
     *     
     */
    public void setValuationScenarioReference(ValuationScenarioReference value) {
        this.valuationScenarioReference = value;
    }

    /**
     * The Partial Derives describing the sensitivity. If multiple Partial Derivatives are described, then the final sensitivity is the sum.Gets the value of the partialDerivative property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the partialDerivative property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartialDerivative().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PricingParameterDerivative }
     * 
     * 
     */
    public List<PricingParameterDerivative> getPartialDerivative() {
        // Never returns null; the returned list is live.
        if (partialDerivative == null) {
            partialDerivative = new ArrayList<PricingParameterDerivative>();
        }
        return this.partialDerivative;
    }

    /**
     * A formula describing the response of the model.
     * 
     * @return
     *     possible object is
     *     {@link DerivativeFormula }
     *     
     */
    public DerivativeFormula getFormula() {
        return formula;
    }

    /**
     * Sets the value of the formula property.
     * 
     * @param value
     *     allowed object is
     *     {@link DerivativeFormula }
     *     
     */
    public void setFormula(DerivativeFormula value) {
        this.formula = value;
    }

    /**
     * The time period to measure the Credit Sensitivity
     * 
     * @return
     *     possible object is
     *     {@link TimeDimension }
     *     
     */
    public TimeDimension getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeDimension }
     *     
     */
    public void setTerm(TimeDimension value) {
        this.term = value;
    }

    /**
     * The coordinate within a Pricing Parameter hierarchy of a single data point that describes where the Delta is measured. Gets the value of the pricingCoordinateOrReferenceModel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pricingCoordinateOrReferenceModel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPricingCoordinateOrReferenceModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PricingDataPointCoordinateReference }
     * {@link PricingDataPointCoordinate }
     * 
     * 
     */
    public List<Object> getPricingCoordinateOrReferenceModel() {
        // Lazily created and never null. Entries must be PricingDataPointCoordinateReference or
        // PricingDataPointCoordinate instances, and the mix and order are preserved.
        if (pricingCoordinateOrReferenceModel == null) {
            pricingCoordinateOrReferenceModel = new ArrayList<Object>();
        }
        return this.pricingCoordinateOrReferenceModel;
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
        this.id = value;
    }

}
