package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Contains the description of a specific reference obligation of an underlying entity.
 *             
 * 
 * <p>Java class for ReferenceObligation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferenceObligation"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <choice
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}bond"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}convertibleBond"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}loan"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}mortgage"/
 *         </choice
 *         <choice minOccurs="0"
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}primaryObligor"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}primaryObligorReference"/
 *         </choice
 *         <choice maxOccurs="unbounded" minOccurs="0"
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}guarantor"/
 *           <element name="guarantorReference" type="{http://www.fpml.org/FpML-5/recordkeeping}LegalEntityReference"/
 *         </choice
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceObligation", propOrder = {
    "bondOrConvertibleBondOrMortgage",
    "primaryObligorOrPrimaryObligorReference",
    "guarantorOrGuarantorReference"
})
public class ReferenceObligation {

    // Exactly one asset element is required here, and the element name chosen on output follows
    // the runtime class of the value. A subclass of UnderlyingAsset outside these four has no
    // element mapping and cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "mortgage", type = Mortgage.class),
        @XmlElement(name = "convertibleBond", type = ConvertibleBond.class),
        @XmlElement(name = "loan", type = Loan.class),
        @XmlElement(name = "bond", type = Bond.class)
    })
    protected UnderlyingAsset bondOrConvertibleBondOrMortgage;
    // This choice is optional. The field is typed Object, so only LegalEntityReference or
    // LegalEntity values map to an element, and null leaves the choice out.
    @XmlElements({
        @XmlElement(name = "primaryObligorReference", type = LegalEntityReference.class),
        @XmlElement(name = "primaryObligor", type = LegalEntity.class)
    })
    protected Object primaryObligorOrPrimaryObligorReference;
    // Guarantors and guarantor references can be mixed freely in any order and any count. The
    // element name for each item follows from its class.
    @XmlElements({
        @XmlElement(name = "guarantor", type = LegalEntity.class),
        @XmlElement(name = "guarantorReference", type = LegalEntityReference.class)
    })
    protected List<Object> guarantorOrGuarantorReference;

    /**
     * Gets the value of the bondOrConvertibleBondOrMortgage property.
     * 
     * @return
     *     possible object is
     *     {@link Mortgage }
     *     {@link ConvertibleBond }
     *     {@link Loan }
     *     {@link Bond }
     *     
     */
    public UnderlyingAsset getBondOrConvertibleBondOrMortgage() {
        return bondOrConvertibleBondOrMortgage;
    }

    /**
     * Sets the value of the bondOrConvertibleBondOrMortgage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Mortgage }
     *     {@link ConvertibleBond }
     *     {@link Loan }
     *     {@link Bond }
     *     
     */
    public void setBondOrConvertibleBondOrMortgage(UnderlyingAsset value) {
        this.bondOrConvertibleBondOrMortgage = value;
    }

    /**
     * Gets the value of the primaryObligorOrPrimaryObligorReference property.
     * 
     * @return
     *     possible object is
     *     {@link LegalEntityReference }
     *     {@link LegalEntity }
     *     
     */
    public Object getPrimaryObligorOrPrimaryObligorReference() {
        return primaryObligorOrPrimaryObligorReference;
    }

    /**
     * Sets the value of the primaryObligorOrPrimaryObligorReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegalEntityReference }
     *     {@link LegalEntity }
     *     
     */
    public void setPrimaryObligorOrPrimaryObligorReference(Object value) {
        this.primaryObligorOrPrimaryObligorReference = value;
    }

    /**
     * Gets the value of the guarantorOrGuarantorReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the guarantorOrGuarantorReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGuarantorOrGuarantorReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LegalEntityReference }
     * {@link LegalEntity }
     * 
     * 
     */
    public List<Object> getGuarantorOrGuarantorReference() {
        // The list is created on first access, so callers can add to it directly. An empty list
        // writes no guarantor elements.
        if (guarantorOrGuarantorReference == null) {
            guarantorOrGuarantorReference = new ArrayList<Object>();
        }
        return this.guarantorOrGuarantorReference;
    }

}
