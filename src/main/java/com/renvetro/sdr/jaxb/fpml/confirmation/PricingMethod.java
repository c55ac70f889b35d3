package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PricingMethod complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PricingMethod">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="assetReference" type="{http://www.fpml.org/FpML-5/confirmation}AnyAssetReference"/>
 *         &lt;element name="pricingInputReference" type="{http://www.fpml.org/FpML-5/confirmation}PricingStructureReference"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PricingMethod", propOrder = {
    "assetReference",
    "pricingInputReference"
})
public class PricingMethod {

    // Both references are required. assetReference and pricingInputReference are separate
    // IDREF-based types, each resolved to a target object by id.
    @XmlElement(required = true)
    protected AnyAssetReference assetReference;
    // Declared after assetReference to match propOrder; the elements must appear in this order in
    // the XML.
    @XmlElement(required = true)
    protected PricingStructureReference pricingInputReference;

    /**
     * Gets the value of the assetReference property.
     * 
     * @return
     *     possible object is
     *     {@link AnyAssetReference }
     *     
     */
    public AnyAssetReference getAssetReference() {
        return assetReference;
    }

    /**
     * Sets the value of the assetReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnyAssetReference }
     *     
     */
    public void setAssetReference(AnyAssetReference value) {
        // The reference object is stored as given, without a null check. A null value breaks the
        // required-element rule when marshalled.
        this.assetReference = value;
    }

    /**
     * Gets the value of the pricingInputReference property.
     * 
     * @return
     *     possible object is
     *     {@link PricingStructureReference }
     *     
     */
    public PricingStructureReference getPricingInputReference() {
        return pricingInputReference;
    }

    /**
     * Sets the value of the pricingInputReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PricingStructureReference }
     *     
     */
    public void setPricingInputReference(PricingStructureReference value) {
        this.pricingInputReference = value;
    }

}
