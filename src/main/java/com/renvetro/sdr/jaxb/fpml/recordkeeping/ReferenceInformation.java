package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Contains reference information. Not all of the elements are specified
 *                 for a particular product, so they are minOccurs = 0.
 *             
 * 
 * <p>Java class for ReferenceInformation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferenceInformation"
 *   <complexContent
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType"
 *       <sequence
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}referenceEntity"/
 *         <choice maxOccurs="unbounded" minOccurs="0"
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}noReferenceObligation"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}unknownReferenceObligation"/
 *           <element ref="{http://www.fpml.org/FpML-5/recordkeeping}referenceObligation"/
 *         </choice
 *         <element name="allGuarantees" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/
 *         <element name="referencePrice" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}referencePolicy" minOccurs="0"/
 *         <element ref="{http://www.fpml.org/FpML-5/recordkeeping}securedList" minOccurs="0"/
 *       </sequence
 *     </restriction
 *   </complexContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceInformation", propOrder = {
    "referenceEntity",
    "referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation",
    "allGuarantees",
    "referencePrice",
    "referencePolicy",
    "securedList"
})
public class ReferenceInformation {

    // This element is required, and the schema puts it first in the sequence. JAXB does not reject
    // a null here when marshalling, so a missing entity produces output that fails schema
    // validation.
    @XmlElement(required = true)
    protected LegalEntity referenceEntity;
    // The three obligation elements share one list because the schema allows any mix and count of
    // them, including none. Each item is a JAXBElement, so the element name is kept alongside the
    // value. Items should be created through the package's ObjectFactory so the QName matches one
    // of these refs.
    @XmlElementRefs({
        @XmlElementRef(name = "noReferenceObligation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "unknownReferenceObligation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "referenceObligation", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation;
    // Each Boolean here is optional. Null means the element is absent, which is different from an
    // explicit false.
    protected Boolean allGuarantees;
    protected BigDecimal referencePrice;
    protected Boolean referencePolicy;
    protected Boolean securedList;

    /**
     * Gets the value of the referenceEntity property.
     * 
     * @return
     *     possible object is
     *     {@link LegalEntity }
     *     
     */
    public LegalEntity getReferenceEntity() {
        return referenceEntity;
    }

    /**
     * Sets the value of the referenceEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link LegalEntity }
     *     
     */
    public void setReferenceEntity(LegalEntity value) {
        this.referenceEntity = value;
    }

    /**
     * Gets the value of the referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferenceObligationOrNoReferenceObligationOrUnknownReferenceObligation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ReferenceObligation }{@code >}
     * {@link JAXBElement }{@code <}{@link NoReferenceObligation }{@code >}
     * {@link JAXBElement }{@code <}{@link UnknownReferenceObligation }{@code >}
     * 
     * 
     */
    public List<JAXBElement<?>> getReferenceObligationOrNoReferenceObligationOrUnknownReferenceObligation() {
        // The list is created lazily, so this getter never returns null. An empty list marshals to
        // no obligation elements.
        if (referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation == null) {
            referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation = new ArrayList<JAXBElement<?>>();
        }
        // This is the live list and not a copy. Changes to it go straight into the marshalled
        // output, and there is no setter to replace it.
        return this.referenceObligationOrNoReferenceObligationOrUnknownReferenceObligation;
    }

    /**
     * Gets the value of the allGuarantees property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllGuarantees() {
        return allGuarantees;
    }

    /**
     * Sets the value of the allGuarantees property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllGuarantees(Boolean value) {
        this.allGuarantees = value;
    }

    /**
     * Gets the value of the referencePrice property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getReferencePrice() {
        return referencePrice;
    }

    /**
     * Sets the value of the referencePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setReferencePrice(BigDecimal value) {
        this.referencePrice = value;
    }

    /**
     * Gets the value of the referencePolicy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReferencePolicy() {
        return referencePolicy;
    }

    /**
     * Sets the value of the referencePolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReferencePolicy(Boolean value) {
        this.referencePolicy = value;
    }

    /**
     * Gets the value of the securedList property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecuredList() {
        return securedList;
    }

    /**
     * Sets the value of the securedList property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecuredList(Boolean value) {
        this.securedList = value;
    }

}
