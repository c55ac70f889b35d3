package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for PricingParameterDerivative complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PricingParameterDerivative">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}normalizedString" minOccurs="0"/>
 *         &lt;element name="parameterReference" type="{http://www.fpml.org/FpML-5/confirmation}AssetOrTermPointOrPricingStructureReference" minOccurs="0"/>
 *         &lt;element name="inputDateReference" type="{http://www.fpml.org/FpML-5/confirmation}ValuationReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="calculationProcedure" type="{http://www.fpml.org/FpML-5/confirmation}DerivativeCalculationProcedure" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingParameterDerivative", propOrder = {
    "description",
    "parameterReference",
    "inputDateReference",
    "calculationProcedure"
})
public class PricingParameterDerivative {

    // All four elements are optional, so each may be null. The list is the exception: it is
    // created on first read.
    protected String description;
    protected AssetOrTermPointOrPricingStructureReference parameterReference;
    // This field is left null until getInputDateReference is first called. Read it through the
    // getter, not directly, or an absent element shows up as null.
    protected List<ValuationReference> inputDateReference;
    protected DerivativeCalculationProcedure calculationProcedure;
    // The id is collapsed on read: whitespace runs become one space, and leading and trailing
    // space is trimmed. @XmlID makes it the key that PricingParameterDerivativeReference.href
    // resolves against, so it must be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parameterReference property.
     * 
     * @return
     *     possible object is
     *     {@link AssetOrTermPointOrPricingStructureReference }
     *     
     */
    public AssetOrTermPointOrPricingStructureReference getParameterReference() {
        return parameterReference;
    }

    /**
     * Sets the value of the parameterReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssetOrTermPointOrPricingStructureReference }
     *     
     */
    public void setParameterReference(AssetOrTermPointOrPricingStructureReference value) {
        this.parameterReference = value;
    }

    /**
     * Gets the value of the inputDateReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputDateReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInputDateReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ValuationReference }
     * 
     * 
     */
    public List<ValuationReference> getInputDateReference() {
        // The list is created lazily, so the getter never returns null. An empty list and an
        // absent element look the same to callers.
        if (inputDateReference == null) {
            inputDateReference = new ArrayList<ValuationReference>();
        }
        // This returns the live list. Items added or removed through it are marshalled; there is
        // no setter.
        return this.inputDateReference;
    }

    /**
     * Gets the value of the calculationProcedure property.
     * 
     * @return
     *     possible object is
     *     {@link DerivativeCalculationProcedure }
     *     
     */
    public DerivativeCalculationProcedure getCalculationProcedure() {
        return calculationProcedure;
    }

    /**
     * Sets the value of the calculationProcedure property.
     * 
     * @param value
     *     allowed object is
     *     {@link DerivativeCalculationProcedure }
     *     
     */
    public void setCalculationProcedure(DerivativeCalculationProcedure value) {
        this.calculationProcedure = value;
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
        // Changing the id after references to this object have been built changes the IDREF value
        // they marshal to.
        this.id = value;
    }

}
