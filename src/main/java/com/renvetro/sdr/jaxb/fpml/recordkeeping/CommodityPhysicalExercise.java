package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       Defines the fields which are specific to physical exercises.
 *        
 * 
 * <p>Java class for CommodityPhysicalExercise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPhysicalExercise">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="europeanExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityPhysicalEuropeanExercise"/>
 *         &lt;element name="americanExercise" type="{http://www.fpml.org/FpML-5/recordkeeping}CommodityPhysicalAmericanExercise"/>
 *       &lt;/choice>
 *       &lt;element name="automaticExercise" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;element name="writtenConfirmation" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPhysicalExercise", propOrder = {
    "americanExerciseOrEuropeanExercise",
    "automaticExercise",
    "writtenConfirmation"
})
public class CommodityPhysicalExercise {

    // The runtime subclass picks the element name. A CommodityPhysicalAmericanExercise is written
    // as americanExercise, and a CommodityPhysicalEuropeanExercise as europeanExercise.
    @XmlElements({
        @XmlElement(name = "europeanExercise", type = CommodityPhysicalEuropeanExercise.class),
        @XmlElement(name = "americanExercise", type = CommodityPhysicalAmericanExercise.class)
    })
    protected Exercise americanExerciseOrEuropeanExercise;
    // Both flags use the Boolean wrapper so that an absent element (null) is distinct from an
    // explicit false.
    protected Boolean automaticExercise;
    protected Boolean writtenConfirmation;

    /**
     * Gets the value of the americanExerciseOrEuropeanExercise property.
     * 
     * @return
     *     possible object is
     *     {@link CommodityPhysicalEuropeanExercise }
     *     {@link CommodityPhysicalAmericanExercise }
     *     
     */
    public Exercise getAmericanExerciseOrEuropeanExercise() {
        return americanExerciseOrEuropeanExercise;
    }

    /**
     * Sets the value of the americanExerciseOrEuropeanExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommodityPhysicalEuropeanExercise }
     *     {@link CommodityPhysicalAmericanExercise }
     *     
     */
    public void setAmericanExerciseOrEuropeanExercise(Exercise value) {
        this.americanExerciseOrEuropeanExercise = value;
    }

    /**
     * Gets the value of the automaticExercise property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAutomaticExercise() {
        // May return null, so unboxing it directly can throw a NullPointerException.
        return automaticExercise;
    }

    /**
     * Sets the value of the automaticExercise property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAutomaticExercise(Boolean value) {
        this.automaticExercise = value;
    }

    /**
     * Gets the value of the writtenConfirmation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWrittenConfirmation() {
        return writtenConfirmation;
    }

    /**
     * Sets the value of the writtenConfirmation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWrittenConfirmation(Boolean value) {
        this.writtenConfirmation = value;
    }

}
